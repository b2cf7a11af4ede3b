// Stand-in for CoverFlow (me.crosswall.lib.coverflow): makes a ViewPager show its pages as a cover flow,
// the page in the middle at full size and its neighbours shrunk by the scale and moved by the space size.
package me.crosswall.lib.coverflow;

import android.support.v4.view.ViewPager;
import android.view.View;

public class CoverFlow {

    private CoverFlow(ViewPager viewPager, final float scale, float pagerMargin, final float spaceSize) {
        viewPager.setPageMargin((int) pagerMargin);
        viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                float offset = Math.min(1f, Math.abs(position));
                float size = 1f - scale * offset;
                page.setScaleX(size);
                page.setScaleY(size);
                page.setTranslationX(position < 0 ? spaceSize * offset : -spaceSize * offset);
            }
        });
    }

    public static class Builder {

        private ViewPager viewPager;
        private float scale;
        private float pagerMargin;
        private float spaceSize;

        public Builder with(ViewPager viewPager) {
            this.viewPager = viewPager;
            return this;
        }

        public Builder scale(float scale) {
            this.scale = scale;
            return this;
        }

        public Builder pagerMargin(float pagerMargin) {
            this.pagerMargin = pagerMargin;
            return this;
        }

        public Builder spaceSize(float spaceSize) {
            this.spaceSize = spaceSize;
            return this;
        }

        public CoverFlow build() {
            return new CoverFlow(viewPager, scale, pagerMargin, spaceSize);
        }
    }
}
