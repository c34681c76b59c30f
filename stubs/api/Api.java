// Stand-in for Play services' Api handle: its name, client builder, key and a code.
package api;

import client.ClientBuilder;

import common.ConsentStatusHolder;

public final class Api {
    public final String name;
    public final ClientBuilder builder;
    public final ConsentStatusHolder key;
    public final int code;

    public Api(String name, ClientBuilder builder, ConsentStatusHolder key, int code) {
        this.name = name;
        this.builder = builder;
        this.key = key;
        this.code = code;
    }
}
