/*
 * Holds one integer n, starting at 0, that is shared module-wide through the companion object.
 */
package com.tordatec.dxy.utils

class JiangeUtil {

    companion object {
        internal var n: Int = 0
    }

}
