/*
 * Describes one action entry: a title and description given as text or resource ids, an icon and
 * tint, and what to do when it is chosen, either an Intent or a click listener. The setters return
 * the same object, so an entry can be built in one chained expression. The Integer fields are
 * boxed and stay null until set, while enabled starts as true.
 */
package app.util;

import android.content.Intent;
import android.view.View;

public class ActionItem {

    public String title;
    public Integer titleRes;
    public Integer iconRes;
    public Intent intent;
    public Integer descriptionRes;
    public String description;
    /**
     * No setter exists for tintRes or enabled, so assign these public fields directly.
     */
    public Integer tintRes;
    public Boolean enabled = true;
    public View.OnClickListener clickListener;


    /**
     * Returns a boxed Boolean, so unboxing it throws NullPointerException if enabled was set to
     * null.
     */
    public Boolean isEnabled() {
        return enabled;
    }

    public Integer getIconRes() {
        return iconRes;
    }

    public Integer getTitleRes() {
        return titleRes;
    }

    public Integer getTintRes() {
        return tintRes;
    }

    public Integer getDescriptionRes() {
        return descriptionRes;
    }

    public Intent getIntent() {
        return intent;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public String getTitle() {
        return title;
    }

    public ActionItem setIconRes(Integer iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public ActionItem setTitleRes(Integer titleRes) {
        this.titleRes = titleRes;
        return this;
    }

    public ActionItem setDescriptionRes(Integer descriptionRes) {
        this.descriptionRes = descriptionRes;
        return this;
    }

    public ActionItem setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    public ActionItem setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public ActionItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public ActionItem setDescription(String description) {
        this.description = description;
        return this;
    }
}
