package jp.co.selvevan.kmm.common

/**
 * Temporary AWS credentials (from the Cognito provider) that AwsV4Signer signs API requests with.
 * accessKeyId is the access key passed in.
 */
class Credentials(
    accessKey: String,
    val secretKey: String,
    val sessionToken: String,
) {
    val accessKeyId: String = accessKey
}
