package jp.co.selvevan.kmm.data.authbase.entity

/**
 * Form fields of a token request; grantType names the grant, e.g. "client_credentials".
 */
data class ClientCredentialsBody(
    val clientId: String,
    val clientSecret: String,
    val grantType: String
)
