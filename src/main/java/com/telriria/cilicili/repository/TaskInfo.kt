package com.telriria.cilicili.repository

/**
 * The answer to the share-app task report; the app reads nothing from it.
 */
class TaskInfo
