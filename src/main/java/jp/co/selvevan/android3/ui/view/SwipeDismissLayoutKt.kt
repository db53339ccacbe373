package jp.co.selvevan.android3.ui.view
