package com.norrotor.qing.base

/**
 * A failed request as the view models report it: the code, the text to show, and whether to show it.
 */
class ErrorResult(var code: Int = 0, var errorMsg: String = "", var show: Boolean = false)
