/*
 * Uses reflection to check that every public static final String field of MSDKNetworkConst holds a
 * path under an allowed prefix, and that API_DOMAIN can be reassigned. The second test writes that
 * shared static field and puts the old value back afterwards.
 */
package com.cynorix.msdk.account.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

/**
 * Checks the paths and the domain that callers read from {@link MSDKNetworkConst}.
 */
public class MSDKNetworkConstTest {

    /**
     * Every path begins with "/" and sits under the prefix the class's comments give.
     */
    @Test
    public void pathsSitUnderTheirPrefix() throws Exception {
        int paths = 0;
        for (Field field : MSDKNetworkConst.class.getDeclaredFields()) {
            int mods = field.getModifiers();
            // Only public static final String fields count as paths, so API_DOMAIN, which is not
            // final, is skipped here.
            if (!Modifier.isPublic(mods) || !Modifier.isStatic(mods) || !Modifier.isFinal(mods)
                    || field.getType() != String.class) {
                continue;
            }
            String path = (String) field.get(null);
            String name = field.getName();
            // API_GET_DID alone must start with "/api/". Every other path must start with
            // "/account/" or "/account-support/".
            boolean placed = name.equals("API_GET_DID") ? path.startsWith("/api/")
                    : path.startsWith("/account/") || path.startsWith("/account-support/");
            assertTrue(name + " = " + path, placed);
            paths++;
        }
        // Fails if no field passed the filter, so the test cannot pass with nothing checked.
        assertTrue(paths > 0);
    }

    /**
     * The domain can be reassigned, and readers see the value last stored.
     */
    @Test
    public void domainIsReassignable() throws Exception {
        Field field = MSDKNetworkConst.class.getDeclaredField("API_DOMAIN");
        assertFalse(Modifier.isFinal(field.getModifiers()));
        String before = MSDKNetworkConst.API_DOMAIN;
        try {
            MSDKNetworkConst.API_DOMAIN = "https://api.example.test";
            assertEquals("https://api.example.test", MSDKNetworkConst.API_DOMAIN);
        } finally {
            // Puts back the earlier value, because other code in the same run reads this static
            // field.
            MSDKNetworkConst.API_DOMAIN = before;
        }
    }
}
