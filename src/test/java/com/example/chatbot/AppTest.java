/*
 * Robolectric tests that load the app in a simulated Android runtime and check its manifest
 * attributes and generated resource ids.
 */
package com.example.chatbot;

import static org.junit.Assert.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsFromManifest() {
        var info = RuntimeEnvironment.getApplication().getApplicationInfo();
        // Attributes are compared in a fixed order, so a failure's array index tells which one
        // differs.
        assertArrayEquals(new int[] {R.string.app_name, R.mipmap.ic_launcher, R.mipmap.ic_launcher_round, R.style.Theme_ChatBot, R.xml.backup_rules},
        new int[] {info.labelRes, info.icon, info.roundIconRes, info.theme, info.fullBackupContent});
    }

    @Test
    public void everyIdResolves() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(field.getName(), res.getResourceEntryName(field.getInt(null)).replace('.', '_'));
        assertEquals("ChatBot", res.getString(R.string.app_name));
    }
}
