/*
 * Binds each banner slide to its RotationMapsBean by loading imagePath into the holder's ImageView
 * with Coil. The image is cropped to fill and its corners are rounded by 5dp, with one placeholder
 * drawable shown while loading and on error. FlowFragment.showBanner supplies the list.
 */
package app.flow

import android.content.Context
import android.widget.ImageView
import com.ditel.jmzk.R
import com.meldanix.lunchuan.network.bean.RotationMapsBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import app.util.DisplayUtils
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

internal class RotationBannerAdapter(data: List<RotationMapsBean>) :
    BannerImageAdapter<RotationMapsBean?>(data) {
    override fun onBindView(
        holder: BannerImageHolder?,
        data: RotationMapsBean?,
        position: Int,
        size: Int,
    ) {
        holder!!.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val imageView: ImageView = holder.imageView
        // holder and data are asserted non-null, so a null slide throws here.
        val imagePath: String? = data!!.imagePath
        val context: Context = imageView.context
        val with: ImageLoader = Coil.imageLoader(context)
        val context1: Context = imageView.context
        val requestBuilder: ImageRequest.Builder =
            ImageRequest.Builder(context1).data(imagePath).target(imageView)
        // Converts the 5dp radius to pixels before the request is built.
        requestBuilder.transformations(RoundedCornersTransformation(DisplayUtils.dpToPxGlobal(5).toFloat()))
        requestBuilder.error(R.drawable.placeholder_jm_710_265)
        requestBuilder.placeholder(R.drawable.placeholder_jm_710_265)
        with.enqueue(requestBuilder.build())
    }
}
