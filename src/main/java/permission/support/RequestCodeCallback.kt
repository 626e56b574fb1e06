/*
 * Reports that the request with the given code was denied.
 */
package permission.support

interface RequestCodeCallback {

    fun onRequestDenied(requestCode: Int)

}
