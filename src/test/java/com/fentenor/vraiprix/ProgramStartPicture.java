/*
 * The start command's harness where NATIVE graphics load (Linux x86_64): as ProgramStart, and saves
 * a PNG of the screen to -Dstart.png.
 */
package com.fentenor.vraiprix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStartPicture {

    @Test
    public void start() throws Exception {
        ProgramStart.run(true);
    }
}
