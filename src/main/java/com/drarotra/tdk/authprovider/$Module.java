package com.drarotra.tdk.authprovider;

import software.amazon.jsii.JsiiModule;

/**
 * Hands the JavaScript library, packed beside this class, to the jsii kernel and maps its type
 * names to the Java classes of this package.
 */
public final class $Module extends JsiiModule {
    public $Module() {
        super("@drarotra-tdk/auth-provider", "1.0.0", $Module.class, "auth-provider@1.0.0.jsii.tgz");
    }

    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        final String prefix = "@drarotra-tdk/auth-provider.";
        if (!fqn.startsWith(prefix)) {
            throw new ClassNotFoundException("Unknown type: " + fqn);
        }
        return Class.forName("com.drarotra.tdk.authprovider." + fqn.substring(prefix.length()));
    }
}
