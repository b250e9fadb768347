package app.sync

/**
 * [上游数据]映射到[下游数据]的操作
 */
interface Transformer<P, R> : (P) -> R
