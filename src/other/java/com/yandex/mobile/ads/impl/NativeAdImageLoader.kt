/*
 * Collects the images a native ad response needs and passes them to an image load manager, which
 * reports back through a callback. loadImages either finishes at once, when the ad response says
 * not to load images, or merges image values from each native ad with asset-group images. It then
 * marks the image-loading phase as started and starts the load.
 */
package com.yandex.mobile.ads.impl

import android.content.Context

class NativeAdImageLoader(
    context: Context,
    private val adLoadingPhasesManager: AdLoadingPhasesManager,
    private val assetsFilter: AssetsFilter,
    private val imageValuesFilter: ImageValuesFilter,
    private val imageValuesProvider: ImageValuesProvider,
    private val imageLoadManager: ImageLoadManager,
) {

    /**
     * Builds default filters, a default value provider and a load manager from the context.
     */
    constructor(
        context: Context,
        adLoadingPhasesManager: AdLoadingPhasesManager,
    ) : this(
        context = context,
        adLoadingPhasesManager = adLoadingPhasesManager,
        assetsFilter = AssetsFilter(),
        imageValuesFilter = ImageValuesFilter(),
        imageValuesProvider = ImageValuesProvider(),
        imageLoadManager = ImageLoadManager(context),
    )

    fun loadImages(
        nativeAdBlock: NativeAdBlock,
        imageProvider: ImageProvider,
        nativeImagesLoadListener: ImagesLoadListener,
    ) {
        // Skipping still calls the listener, so the caller gets a completion signal on both paths.
        if (!nativeAdBlock.getAdResponse().shouldLoadImages()) {
            nativeImagesLoadListener.onImagesLoaded()
            return
        }

        val nativeAdResponse = nativeAdBlock.getNativeAdResponse()
        val nativeAds = nativeAdResponse.getNativeAds()

        val imagesFromAds = nativeAds
            .map { imageValuesProvider.getImageValues(it.getAssets(), it.getMediaSettings()) }
            .flatten()
            .toSet()

        // Groups whose getImages returns null are dropped rather than failing the merge.
        val assetImages = nativeAdResponse.getAssetGroups()
            .mapNotNull { it.getImages() }

        // Both sources end up in one set, so equal image values from several ads or groups are
        // requested once.
        val images = imagesFromAds.plus(assetImages.flatten().toSet())

        adLoadingPhasesManager.onPhaseStarted(AdLoadingPhaseType.IMAGE_LOADING, null)
        imageLoadManager.loadImages(
            images,
            ImagesLoadCallback(
                nativeAdImageLoader = this,
                nativeAdBlock = nativeAdBlock,
                imageProvider = imageProvider,
                nativeImagesLoadListener = nativeImagesLoadListener
            )
        )
    }

    interface ImagesLoadListener {

        fun onImagesLoaded()
    }
}
