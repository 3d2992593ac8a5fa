/*
 * Runs RoundedTransformation on a solid blue 80 by 40 bitmap and checks the size, corners, centre,
 * source recycling and key stability.
 */
package com.melrelor.cdoprof_final;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedTransformationTest {
    @Test
    public void roundsCornersKeepsMiddleAndRecyclesSource() {
        Bitmap source = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        RoundedTransformation rounded = new RoundedTransformation();
        Bitmap result = rounded.transform(source);
        assertEquals(80, result.getWidth());
        assertEquals(40, result.getHeight());
        // The radius is min(80, 40) / 8 = 5, so each of the four extreme corner pixels falls
        // outside its arc and stays transparent.
        for (int[] corner : new int[][] {{0, 0}, {79, 0}, {0, 39}, {79, 39}}) {
            assertEquals(Color.TRANSPARENT, result.getPixel(corner[0], corner[1]));
        }
        assertEquals(Color.BLUE, result.getPixel(40, 20));
        // The top edge stays blue midway along because rounding cuts only the corners, not the
        // edges.
        assertEquals(Color.BLUE, result.getPixel(40, 0));
        assertTrue(source.isRecycled());
        // Equal keys across instances let Picasso's cache treat results from any
        // RoundedTransformation as the same transform.
        assertEquals(rounded.key(), new RoundedTransformation().key());
    }
}
