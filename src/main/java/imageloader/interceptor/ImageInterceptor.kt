/*
 * Declares a suspending interceptor contract for Coil image requests: an interceptor reads the
 * request and target size from its Chain and may continue through proceed.
 */
package imageloader.interceptor

import coil.annotation.ExperimentalCoilApi
import coil.size.Size
import coil.request.ImageRequest
import coil.request.ImageResult

@ExperimentalCoilApi
interface ImageInterceptor {

    suspend fun intercept(chain: Chain): ImageResult

    interface Chain {

        val size: Size

        fun request(): ImageRequest

        fun withSize(size: Size): Chain

        suspend fun proceed(request: ImageRequest): ImageResult

    }

}
