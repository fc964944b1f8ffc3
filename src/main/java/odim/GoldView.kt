/*
 * Builds a constraint-layout view that inflates its layout into itself and hides itself when
 * tracking is enabled. Its container gets a rounded GradientDrawable whose fill comes from a
 * styled color attribute. The corner radius is 16dp, scaled by the density of an Application taken
 * from ContextHolder or, when unset, found by reflection and then cached there. setUserGold
 * animates the shown amount from the current text value to a target over one second, passing
 * frames to AnimatedTextUpdater.
 */
package odim

import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.bootstrap.AppBootstrap
import app.drawable.ContextHolder
import app.drawable.DrawableBuilder
import app.logging.LogManager
import app.codec.StringDecoder
import app.ui.binding.WilBinding
import com.android.wlctstux.toctsvoltage.R
import listeners.AnimatedTextUpdater

class GoldView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: WilBinding
    var colorString: String

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.wil, this, true)
        // Visibility is decided once at construction, so later changes to the tracking flag don't
        // affect an existing view.
        visibility = if (AppBootstrap.isTrackingEnabled()) GONE else VISIBLE
        val typedArray =
            context.obtainStyledAttributes(attrs, intArrayOf(R.attr.f6s)) //用完TypeArray对象后要记得调用recycle方法进行回收，以便于重复利用。

        // 获取对应的属性值
        colorString = typedArray.getString(0)
            ?: StringDecoder.decode(byteArrayOf(), 216)

        val container: ViewGroup = binding.container
        val drawableBuilder = DrawableBuilder()
        drawableBuilder.shape = 0
        // An empty string, or one that Color.parseColor rejects, falls back to 0, a fully
        // transparent color.
        drawableBuilder.color = if (colorString.isNotEmpty()) {
            try {
                Color.parseColor(colorString.trim())
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        } else {
            0
        }
        var application = ContextHolder.application
        // ActivityThread.currentApplication is tried first, then AppGlobals.getInitialApplication;
        // if both fail, construction throws IllegalStateException.
        if (application == null) {
            // No application stored yet, so look it up through reflection
            LogManager.log("DrawableBuilder", "reflectContext called")
            application = try {
                Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                        .invoke(null) as Application
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    throw IllegalStateException("reflect Context error,\u9ad8\u7248\u672c\u5e9f\u5f03\u53cd\u5c04\u540e\u5efa\u8bae\u81ea\u5df1\u8d4b\u503c")
                }
            }
            // Caching here lets later views skip the reflective lookup.
            ContextHolder.application = application
        }
        // For example, a density of 2.0 gives a 32px radius.
        drawableBuilder.cornerRadius = 16f * application.resources.displayMetrics.density
        val drawable = GradientDrawable()
        drawable.setColor(drawableBuilder.color)
        val cornerRadius = drawableBuilder.cornerRadius
        if (cornerRadius != 0f) {
            drawable.setCornerRadius(cornerRadius)
        }
        drawable.setShape(drawableBuilder.shape)
        container.background = drawable
        // Recycled only after the attribute has been read.
        typedArray.recycle() //对象回收
    }

    fun setUserGold(targetAmount: Float) {



        // If the text doesn't parse as a float, such as when it is empty, the animation starts
        // from 0; with text "50" and a target of 80, it runs from 50 to 80.
        val valueAnimator = ValueAnimator.ofFloat(
            binding.goldText.text.toString().toFloatOrNull() ?: 0F, targetAmount
        )
        valueAnimator.duration = 1000 // 设置动画时长


        // 监听动画变化
        valueAnimator.addUpdateListener(AnimatedTextUpdater(this))

        // 开始动画
        valueAnimator.start()
    }
}
