package app.sync

import functions.UnaryFunction

/**
 * [上游数据]映射到[下游数据]的操作
 */
interface Transformer<P, R> : UnaryFunction<P, R>
