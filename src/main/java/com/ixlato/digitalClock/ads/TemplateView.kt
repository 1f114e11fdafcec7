/*
 * Wraps an inflated ad layout in a FrameLayout. setNativeAd copies the ad's headline, body and
 * call-to-action texts into their views, then registers the ad with the NativeAdView.
 */
package com.ixlato.digitalClock.ads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.ixlato.digitalClock.databinding.GntAppPickerTemplateViewBinding

/**
 * Shows a native ad in the app picker's list: headline, body and call to action.
 */
class TemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Passing this as parent attaches the inflated layout as the frame's child during
     * construction.
     */
    private val binding = GntAppPickerTemplateViewBinding.inflate(LayoutInflater.from(context), this)

    fun setNativeAd(nativeAd: NativeAd) {
        binding.primary.text = nativeAd.headline
        binding.secondary.text = nativeAd.body
        binding.cta.text = nativeAd.callToAction
        binding.nativeAdView.setNativeAd(nativeAd)
    }
}
