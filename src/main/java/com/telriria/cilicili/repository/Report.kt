/*
 * Named report choice whose mutable isSelected also takes part in equals and hashCode.
 */
package com.telriria.cilicili.repository

data class Report(val name:String,var isSelected:Boolean)
