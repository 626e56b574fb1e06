package app.flow

import android.content.Context
import android.widget.ImageView
import com.ditel.jmzk.R
import com.meldanix.lunchuan.network.bean.RotationMapsBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import app.util.DisplayUtils
import b4.a_2
import b4.g_2
import n4.h_2
import r4.d_2

/**
 * Binds one rotation map per banner page.
 */
internal class RotationBannerAdapter(data: List<RotationMapsBean>) :
    BannerImageAdapter<RotationMapsBean?>(data) {
    override fun onBindView(
        holder: BannerImageHolder?,
        data: RotationMapsBean?,
        position: Int,
        size: Int,
    ) {
        // CENTER_CROP fills the page and crops any overflow.
        holder!!.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val imageView: ImageView = holder.imageView
        // holder and data are asserted non-null, so a null page item throws here.
        val imagePath: String? = data!!.imagePath
        val context: Context = imageView.context
        val with: g_2 = a_2.d(context)
        val context1: Context = imageView.context
        val requestBuilder: h_2.a_2 =
            h_2.a_2(context1).i(imagePath).a0(imageView)
        // 5 dp is converted to pixels and passed as a Float.
        requestBuilder.f0(d_2(DisplayUtils.dpToPxGlobal(5).toFloat()))
        requestBuilder.n(R.drawable.placeholder_jm_710_265)
        requestBuilder.E(R.drawable.placeholder_jm_710_265)
        with.a(requestBuilder.e())
    }
}
