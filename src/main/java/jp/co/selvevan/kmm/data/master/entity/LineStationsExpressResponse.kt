package jp.co.selvevan.kmm.data.master.entity
