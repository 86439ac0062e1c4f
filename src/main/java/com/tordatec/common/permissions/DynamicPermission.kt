/*
 * Marker annotation for value parameters that is kept only in source, not in compiled classes.
 */
package com.tordatec.common.permissions

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class DynamicPermission
