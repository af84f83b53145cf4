/*
 * Stand-in for the Router library's Configuration (com.chenenyu.router, not served by any
 * registry): the names of the modules whose route tables Router.initialize loads.
 */
package com.chenenyu.router;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Configuration {
    final List<String> modules;

    private Configuration(List<String> modules) {
        this.modules = modules;
    }

    public static class Builder {
        private final List<String> modules = new ArrayList<>();

        public Builder registerModules(String... modules) {
            this.modules.addAll(Arrays.asList(modules));
            return this;
        }

        public Configuration build() {
            return new Configuration(new ArrayList<>(modules));
        }
    }
}
