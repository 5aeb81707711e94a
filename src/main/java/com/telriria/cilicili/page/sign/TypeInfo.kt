package com.telriria.cilicili.page.sign

/**
 * One cell of the sign-in calendar: isType marks a padding cell of the month before or after,
 * rilishu is the day of the month, jinbishu the coins of that day, isIssign whether it is signed,
 * week its Calendar.DAY_OF_WEEK as a string ("1" Sunday to "7" Saturday, "" for padding cells).
 */
class TypeInfo(var isType: Boolean, var rilishu: Int, var jinbishu: Int, var isIssign: Boolean, var week: String)
