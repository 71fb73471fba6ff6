/*
 * Click listener that expands or collapses a detail layout and rotates an arrow to match. The
 * arrow points at 90 degrees when open and 0 degrees when closed.
 */
package com.norrotor.qing.adapter.sport;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

final class ExpandToggleListener implements View.OnClickListener {
    final RelativeLayout detailLayout;
    final ImageView arrowView;

    ExpandToggleListener(RelativeLayout detailLayout, ImageView arrowView) {
        this.detailLayout = detailLayout;
        this.arrowView = arrowView;
    }

    @Override
    public final void onClick(View view) {
        // Only VISIBLE and GONE are handled, so a layout set to INVISIBLE is left unchanged by a
        // click.
        switch (this.detailLayout.getVisibility()) {
            case View.VISIBLE:
                this.detailLayout.setVisibility(View.GONE);
                // Rotation targets are absolute angles, so the arrow ends at the same angle for a
                // given state whatever angle it started from. Each turn runs 200 ms and slows
                // toward the end.
                ViewCompat.animate(this.arrowView)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(0)
                        .start();
                break;
            case View.GONE:
                this.detailLayout.setVisibility(View.VISIBLE);
                ViewCompat.animate(this.arrowView)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(90)
                        .start();
                break;
        }
    }
}
