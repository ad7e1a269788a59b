/*
 * One backup entry, stored locally or on the cloud drive.
 */
package com.galromex.tournament.main.support.backup

class FileItem(val id: String, val name: String, var path: String? = null, var cloud: Boolean = false, var date: Long = 0)
