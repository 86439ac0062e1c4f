/*
 * Declares an empty Constants class whose companion object has no members.
 */
package com.tordatec.dxy.utils

class Constants {
    companion object
}
