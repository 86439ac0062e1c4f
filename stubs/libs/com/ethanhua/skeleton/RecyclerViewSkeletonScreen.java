// Stand-in for Skeleton's RecyclerViewSkeletonScreen (com.ethanhua.skeleton): not served at Maven
// Central. show() puts placeholder rows (the given layout, `count` times) in place of the list's
// adapter, pulsing when shimmer is on; hide() puts the real adapter back.
package com.ethanhua.skeleton;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerViewSkeletonScreen {
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter actualAdapter;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> skeletonAdapter;
    private final boolean frozen;

    private RecyclerViewSkeletonScreen(final Builder builder) {
        recyclerView = builder.recyclerView;
        actualAdapter = builder.actualAdapter;
        frozen = builder.frozen;
        skeletonAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext()).inflate(builder.layoutRes, parent, false);
                if (builder.shimmer) {
                    // Each row fades to 0.4 alpha and back, one leg per duration, only while
                    // attached; the library's shimmer instead moves a gradient across the row.
                    final ObjectAnimator pulse = ObjectAnimator.ofFloat(row, View.ALPHA, 1f, 0.4f);
                    pulse.setDuration(builder.duration);
                    pulse.setRepeatMode(ValueAnimator.REVERSE);
                    pulse.setRepeatCount(ValueAnimator.INFINITE);
                    row.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                        @Override
                        public void onViewAttachedToWindow(View v) {
                            pulse.start();
                        }

                        @Override
                        public void onViewDetachedFromWindow(View v) {
                            pulse.cancel();
                        }
                    });
                }
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return builder.count;
            }
        };
    }

    public void show() {
        recyclerView.setAdapter(skeletonAdapter);
        if (frozen) recyclerView.setLayoutFrozen(true);
    }

    public void hide() {
        recyclerView.setLayoutFrozen(false);
        recyclerView.setAdapter(actualAdapter);
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter actualAdapter;
        /**
         * Unlike the library's builder, which starts with shimmer on, the list frozen, ten rows of
         * its own default layout and a 1000 ms cycle, every field here starts at false or 0, so
         * count and load must be called for any row to show.
         */
        private boolean shimmer;
        private boolean frozen;
        private int duration;
        private int count;
        private int layoutRes;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder adapter(RecyclerView.Adapter adapter) {
            actualAdapter = adapter;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        /** The tilt of the library's shimmer stripe; this stand-in pulses the rows instead. */
        public Builder angle(int angle) {
            return this;
        }

        /** Whether the list is kept from scrolling while the placeholders show. */
        public Builder frozen(boolean frozen) {
            this.frozen = frozen;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder load(int skeletonLayoutRes) {
            layoutRes = skeletonLayoutRes;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
