package ui.layout;

import app.ui.lambda.PlacementLambda;

import c1.a_2;
import c1.b_2;

import D0.d0_2;

import kotlin.collections.MapsKt;


public final class FractionalSizeModifier extends f0.o_2 implements F0.x_2 {
   public float fraction;
   public Orientation orientation;

   @Override
   public final D0.Q_2 d(D0.S_2 scope, D0.O measurable, long constraints) {
      int minWidth;
      int maxWidth;
      // Width is pinned only when a_2.d(constraints) holds and orientation is not Vertical.
      // Otherwise the incoming width range passes through unchanged.
      if (a_2.d(constraints) && this.orientation != Orientation.Vertical) {
         // Example: a_2.h gives 200 and fraction 0.5, so width is 100. If a_2.j gives 120, width
         // is raised to 120. It is never allowed above a_2.h.
         int width = Math.round((float)a_2.h(constraints) * this.fraction);
         int lowerWidth = a_2.j(constraints);
         minWidth = a_2.h(constraints);
         if (width < lowerWidth) {
            width = lowerWidth;
         }

         if (width <= minWidth) {
            minWidth = width;
         }

         // Min and max are equal, so the child is measured at one exact width.
         maxWidth = minWidth;
      } else {
         minWidth = a_2.j(constraints);
         maxWidth = a_2.h(constraints);
      }

      int minHeight;
      int maxHeight;
      // Height follows the same rule. Horizontal orientation leaves the height range untouched.
      if (a_2.c(constraints) && this.orientation != Orientation.Horizontal) {
         int height = Math.round((float)a_2.g(constraints) * this.fraction);
         int lowerHeight = a_2.i(constraints);
         minHeight = a_2.g(constraints);
         if (height < lowerHeight) {
            height = lowerHeight;
         }

         if (height <= minHeight) {
            minHeight = height;
         }

         maxHeight = minHeight;
      } else {
         minHeight = a_2.i(constraints);
         maxHeight = a_2.g(constraints);
      }

      final d0_2 placeable = measurable.e(b_2.a(minWidth, maxWidth, minHeight, maxHeight));
      return scope.f0(placeable.l, placeable.m, MapsKt.emptyMap(), new PlacementLambda(placeable, 5));
   }
}
