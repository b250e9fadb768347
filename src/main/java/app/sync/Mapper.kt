package app.sync

import functions.UnaryFunction

/**
 * 上下游数据映射操作
 */
interface Mapper<P, R> : UnaryFunction<P, R>
