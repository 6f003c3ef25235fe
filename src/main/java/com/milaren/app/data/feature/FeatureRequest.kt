package com.milaren.app.data.feature

/**
 * ```
 * val requestFeature = FeatureRequest.Builder()
 * 		.featureId(2)
 *    .build()
 * ```
 */
class FeatureRequest private constructor(
	val queryMap: HashMap<String, String>
) {
	/**
	 * Builder ntuk Request Feature
	 */
	data class Builder(
		private val options: HashMap<String, String> = hashMapOf()
	) {
		/**
		 * Stored as a string under the key "id"; a repeated call overwrites the earlier id.
		 */
		fun featureId(id: Int) = apply { options["id"] = id.toString() }
		
		fun build() = FeatureRequest(options)
	}
}
