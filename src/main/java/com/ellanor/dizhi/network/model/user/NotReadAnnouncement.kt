/*
 * Two announcement read flags, both false until set.
 */
package com.ellanor.dizhi.network.model.user

class NotReadAnnouncement {
    var isIfReader: Boolean = false
    var isIfHaveSetRead: Boolean = false
}
