/*
 * Packs one of two deferred calls into a Runnable. The type tag, set by whichever constructor is
 * used, picks the call that run makes. Arguments are stored as Any and cast back when run
 * executes.
 */
package com.my.tracker.recsys

import android.widget.ImageView
import com.yandex.mobile.ads.impl.zx
import kotlin.jvm.internal.Ref

class DispatchRunnable private constructor(
    val type: Int,
    val callback: Any,
    val request: Any,
    val obj: Any?,
    val s: String
) : Runnable {

    /**
     * Tag 0. The offer list may be null, and it is passed through unchanged.
     */
    constructor(
        callback: OfferRequest.OnCompleteListener,
        request: OfferRequest,
        offerList: List<Offer>?,
        s: String
    ) : this(0, callback, request, offerList, s)

    /**
     * Tag 1. The image view is stored in obj.
     */
    constructor(callback: Ref.ObjectRef<*>, request: zx, s: String, imageView: ImageView) : this(
        1, callback, request, imageView, s
    )

    override fun run() {
        // Any tag other than 0 takes the second branch.
        when (type) {
            0 -> OfferRequest.b(
                callback as OfferRequest.OnCompleteListener, request as OfferRequest, obj as List<Offer>?, s
            )

            else -> zx.g(callback as Ref.ObjectRef<*>, request as zx, s, obj as ImageView)
        }
    }
}
