package app.sync

import functions.Producer

/**
 * 提供数据的操作
 */
interface Supplier2<T> : Producer<T>
