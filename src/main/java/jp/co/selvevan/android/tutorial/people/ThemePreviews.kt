package jp.co.selvevan.android.tutorial.people

// Marks composables that are rendered as theme previews.
internal annotation class ThemePreviews
