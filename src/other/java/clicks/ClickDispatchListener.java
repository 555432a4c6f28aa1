/*
 * Serves as one click listener for several screens. The constructor stores a target object and an
 * integer code. Each click passes the target and the clicked view to a static handler chosen by
 * that code. The target must be of the type the chosen case casts to, or the cast throws
 * ClassCastException.
 */
package clicks;

import android.view.View;

import androidx.navigation.dynamicfeatures.fragment.ui.DefaultProgressFragment;

import com.lornebex.affirmations.ui.categories.CategoriesFragment;
import com.lornebex.affirmations.ui.onboarding.WelcomeFragment;
import com.lornebex.affirmations.ui.settings.SettingsFragment;
import com.lornebex.affirmations.ui.themes.CustomThemeFragment;

import io.bidmachine.media3.ui.PlayerControlView;

import kotlin.jvm.functions.Function0;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // Dispatches the click to the handler selected by type
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                DefaultProgressFragment.c((Function0) target, view);
                return;
            case 1:
                CategoriesFragment.onAddCategoryClicked((CategoriesFragment) target, view);
                return;
            case 2:
                WelcomeFragment.onContinueClicked((WelcomeFragment) target, view);
                return;
            case 3:
                SettingsFragment.openFavouritesScreen((SettingsFragment) target, view);
                return;
            case 4:
                CustomThemeFragment.onSaveClick((CustomThemeFragment) target, view);
                return;
            // Any code other than 0 to 4 lands here, so the target must then be a
            // PlayerControlView.
            default:
                PlayerControlView.b((PlayerControlView) target, view);
                return;
        }
    }
}
