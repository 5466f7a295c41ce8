/*
 * Maps the injected client execution environment to the HTTPS host that API requests are sent to;
 * the constructor picks the host once and getHost returns it unchanged.
 */
package com.lanvavo.backend.api;

import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.ServerAndClientProtos$ClientExecutionEnvironment;
import com.google.inject.Inject;

import org.apache.http.HttpHost;

public class ApiHost {
	private HttpHost host;

	@Inject
	public ApiHost(ServerAndClientProtos$ClientExecutionEnvironment environment) {
		// An environment value outside these four cases leaves host null.
		switch (environment) {
			case Development:
				host = new HttpHost("localhost", 44300, "https");
				break;
			case Testing:
				host = new HttpHost("testing-api.backup.example", 443, "https");
				break;
			case PreRelease:
				host = new HttpHost("prerelease-api.backup.example", 443, "https");
				break;
			case Production:
				host = new HttpHost("production-api.backup.example", 443, "https");
				break;
		}
	}

	public HttpHost getHost() {
		return host;
	}
}
