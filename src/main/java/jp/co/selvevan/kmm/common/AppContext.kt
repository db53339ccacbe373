package jp.co.selvevan.kmm.common
