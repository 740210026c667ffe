// Stand-in for Google Mobile Ads' AdRequest, which no registry here serves: it only carries the
// settings that the app gives it.
package com.google.android.gms.ads;

public class AdRequest {
	final String testDevice;
	final boolean childDirected;

	AdRequest(Builder builder) {
		this.testDevice = builder.testDevice;
		this.childDirected = builder.childDirected;
	}

	public static class Builder {
		private String testDevice;
		private boolean childDirected;

		public Builder addTestDevice(String deviceId) {
			// Keeps only the last id; the real builder collects each id added.
			this.testDevice = deviceId;
			return this;
		}

		public Builder tagForChildDirectedTreatment(boolean childDirected) {
			this.childDirected = childDirected;
			return this;
		}

		public AdRequest build() {
			return new AdRequest(this);
		}
	}
}
