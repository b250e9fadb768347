package app.sync

/**
 * 上下游数据映射操作
 */
interface Mapper<P, R> : (P) -> R
