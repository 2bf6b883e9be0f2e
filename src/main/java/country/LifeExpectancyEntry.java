/*
 * Supplies a fixed in-memory table of 195 rows, each pairing a country name with three integers,
 * along with the immutable row type that holds them. The rows are built once when the class is
 * initialised and then live only in the shared static array; nothing here filters, sorts or
 * changes them. Callers read the public final fields directly, because there are no accessors and
 * no lookup method, so finding a row means scanning the array. The rows run alphabetically by
 * name, except that both Congo entries sit together right after Comoros.
 */
package country;

/**
 * One row of the table. Every field is final and assigned only in the constructor, so a row cannot
 * change after it is built. There is no equals or hashCode override, so two rows with the same
 * values are still distinct objects.
 */
public final class LifeExpectancyEntry {

	/**
	 * Free-form display text. Some values carry parenthetical extras, such as "Czech Republic
	 * (Czechia)" or "Myanmar (formerly Burma)", so an exact-match search must use the whole
	 * string, including the brackets.
	 */
	public final String name;
	/**
	 * Across the table this runs from 54 to 89. It is not bounded by the two rates: Sierra Leone
	 * has 54 against rates of 60, so nothing may assume the score is at least either rate.
	 */
	public final int score;

	/**
	 * Across the table this runs from 49 to 68. In every row it is greater than or equal to
	 * highRate, despite the names, and it is equal in most rows. For example, Denmark holds 68
	 * here and 65 in highRate, while Norway holds 67 in both.
	 */
	public final int lowRate;
	/**
	 * Across the table this runs from 49 to 67. The gap lowRate minus highRate is always between 0
	 * and 5. For example, Greece has 67 and 62, a gap of 5, and Switzerland has 65 and 64, a gap
	 * of 1.
	 */
	public final int highRate;

	/**
	 * The parameter order (score, lowRate, highRate, name) differs from the field declaration
	 * order. For example, new LifeExpectancyEntry(64, 60, 60, "Afghanistan") sets score to 64 and
	 * both rates to 60. No argument is checked, so a null name or any int value is stored as
	 * given.
	 */
	public LifeExpectancyEntry(final int score, final int lowRate, final int highRate, final String name) {
		this.name = name;
		this.score = score;
		this.lowRate = lowRate;
		this.highRate = highRate;
	}

	/**
	 * Built by the static initializer the first time the class is initialised, so every caller
	 * shares these same row objects. The numbers do not identify a row: Israel and Italy both hold
	 * 83, 67 and 62, so only the name tells them apart. Because there is no index, any lookup by
	 * name is a linear pass that compares against every row in order.
	 */
	public static final LifeExpectancyEntry[] countries = new LifeExpectancyEntry[] {

			new LifeExpectancyEntry(64, 60, 60, "Afghanistan"),
			new LifeExpectancyEntry(78, 65, 62, "Albania"),
			new LifeExpectancyEntry(76, 60, 60, "Algeria"),
			new LifeExpectancyEntry(83, 65, 65, "Andorra"),
			new LifeExpectancyEntry(61, 60, 60, "Angola"),
			new LifeExpectancyEntry(76, 60, 60, "Antigua and Barbuda"),
			new LifeExpectancyEntry(76, 65, 60, "Argentina"),
			new LifeExpectancyEntry(75, 63, 63, "Armenia"),
			new LifeExpectancyEntry(83, 65, 65, "Australia"),
			new LifeExpectancyEntry(81, 65, 60, "Austria"),
			new LifeExpectancyEntry(73, 62, 62, "Azerbaijan"),
			new LifeExpectancyEntry(74, 65, 65, "Bahamas"),
			new LifeExpectancyEntry(76, 60, 60, "Bahrain"),
			new LifeExpectancyEntry(72, 65, 62, "Bangladesh"),
			new LifeExpectancyEntry(77, 67, 62, "Barbados"),
			new LifeExpectancyEntry(74, 60, 55, "Belarus"),
			new LifeExpectancyEntry(81, 65, 65, "Belgium"),
			new LifeExpectancyEntry(74, 65, 60, "Belize"),
			new LifeExpectancyEntry(61, 60, 60, "Benin"),
			new LifeExpectancyEntry(71, 60, 60, "Bhutan"),
			new LifeExpectancyEntry(71, 65, 60, "Bolivia"),
			new LifeExpectancyEntry(76, 65, 65, "Bosnia and Herzegovina"),
			new LifeExpectancyEntry(68, 60, 60, "Botswana"),
			new LifeExpectancyEntry(75, 65, 60, "Brazil"),
			new LifeExpectancyEntry(75, 60, 60, "Brunei"),
			new LifeExpectancyEntry(75, 63, 60, "Bulgaria"),
			new LifeExpectancyEntry(61, 60, 60, "Burkina Faso"),
			new LifeExpectancyEntry(60, 60, 60, "Burundi"),
			new LifeExpectancyEntry(74, 60, 60, "Cabo Verde"),
			new LifeExpectancyEntry(69, 60, 60, "Cambodia"),
			new LifeExpectancyEntry(58, 55, 55, "Cameroon"),
			new LifeExpectancyEntry(82, 65, 65, "Canada"),
			new LifeExpectancyEntry(54, 55, 55, "Central African Republic (CAR)"),
			new LifeExpectancyEntry(54, 55, 55, "Chad"),
			new LifeExpectancyEntry(80, 65, 60, "Chile"),
			new LifeExpectancyEntry(76, 60, 55, "China"),
			new LifeExpectancyEntry(76, 62, 57, "Colombia"),
			new LifeExpectancyEntry(63, 60, 60, "Comoros"),
			new LifeExpectancyEntry(60, 65, 60, "Democratic Republic of the Congo"),
			new LifeExpectancyEntry(64, 60, 60,  "Republic of the Congo"),
			new LifeExpectancyEntry(80, 65, 62, "Costa Rica"),
			new LifeExpectancyEntry(57, 60, 60, "Cote d'Ivoire"),
			new LifeExpectancyEntry(77, 65, 65, "Croatia"),
			new LifeExpectancyEntry(78, 65, 60, "Cuba"),
			new LifeExpectancyEntry(80, 65, 63, "Cyprus"),
			new LifeExpectancyEntry(79, 62, 62, "Czech Republic (Czechia)"),
			new LifeExpectancyEntry(81, 68, 65, "Denmark"),
			new LifeExpectancyEntry(67, 60, 60, "Djibouti"),
			new LifeExpectancyEntry(73, 65, 60, "Dominica"),
			new LifeExpectancyEntry(74, 62, 60, "Dominican Republic (DR)"),
			new LifeExpectancyEntry(76, 65, 60, "Ecuador"),
			new LifeExpectancyEntry(72, 65, 60, "Egypt"),
			new LifeExpectancyEntry(74, 60, 60, "El Salvador"),
			new LifeExpectancyEntry(57, 60, 60, "Equatorial Guinea"),
			new LifeExpectancyEntry(66, 60, 60, "Eritrea"),
			new LifeExpectancyEntry(75, 63, 63, "Estonia"),
			new LifeExpectancyEntry(67, 60, 60, "Ethiopia"),
			new LifeExpectancyEntry(69, 55, 55, "Fiji"),
			new LifeExpectancyEntry(83, 65, 63, "Finland"),
			new LifeExpectancyEntry(83, 62, 62, "France"),
			new LifeExpectancyEntry(67, 60, 60, "Gabon"),
			new LifeExpectancyEntry(62, 60, 60, "Gambia"),
			new LifeExpectancyEntry(75, 60, 60, "Georgia"),
			new LifeExpectancyEntry(81, 67, 65, "Germany"),
			new LifeExpectancyEntry(64, 60, 60, "Ghana"),
			new LifeExpectancyEntry(81, 67, 62, "Greece"),
			new LifeExpectancyEntry(73, 60, 60, "Grenada"),
			new LifeExpectancyEntry(74, 65, 60, "Guatemala"),
			new LifeExpectancyEntry(61, 60, 60, "Guinea"),
			new LifeExpectancyEntry(58, 60, 60, "Guinea-Bissau"),
			new LifeExpectancyEntry(69, 60, 60, "Guyana"),
			new LifeExpectancyEntry(64, 65, 60, "Haiti"),
			new LifeExpectancyEntry(74, 60, 60, "Honduras"),
			new LifeExpectancyEntry(76, 62, 62, "Hungary"),
			new LifeExpectancyEntry(83, 67, 67, "Iceland"),
			new LifeExpectancyEntry(70, 60, 60, "India"),
			new LifeExpectancyEntry(71, 57, 57, "Indonesia"),
			new LifeExpectancyEntry(76, 60, 60, "Iran"),
			new LifeExpectancyEntry(70, 63, 63, "Iraq"),
			new LifeExpectancyEntry(82, 66, 65, "Ireland"),
			new LifeExpectancyEntry(83, 67, 62, "Israel"),
			new LifeExpectancyEntry(83, 67, 62, "Italy"),
			new LifeExpectancyEntry(74, 65, 60, "Jamaica"),
			new LifeExpectancyEntry(84, 65, 65, "Japan"),
			new LifeExpectancyEntry(74, 60, 60, "Jordan"),
			new LifeExpectancyEntry(73, 58, 58, "Kazakhstan"),
			new LifeExpectancyEntry(67, 60, 60, "Kenya"),
			new LifeExpectancyEntry(68, 60, 60, "Kiribati"),
			new LifeExpectancyEntry(72, 65, 60, "Kosovo"),
			new LifeExpectancyEntry(75, 60, 60, "Kuwait"),
			new LifeExpectancyEntry(72, 60, 60, "Kyrgyzstan"),
			new LifeExpectancyEntry(68, 60, 60, "Laos"),
			new LifeExpectancyEntry(75, 63, 63, "Latvia"),
			new LifeExpectancyEntry(76, 64, 64, "Lebanon"),
			new LifeExpectancyEntry(55, 60, 60, "Lesotho"),
			new LifeExpectancyEntry(64, 65, 60, "Liberia"),
			new LifeExpectancyEntry(74, 60, 60, "Libya"),
			new LifeExpectancyEntry(83, 64, 64, "Liechtenstein"),
			new LifeExpectancyEntry(75, 63, 63, "Lithuania"),
			new LifeExpectancyEntry(82, 65, 65, "Luxembourg"),
			new LifeExpectancyEntry(67, 60, 60, "Madagascar"),
			new LifeExpectancyEntry(64, 65, 60, "Malawi"),
			new LifeExpectancyEntry(75, 60, 60, "Malaysia"),
			new LifeExpectancyEntry(79, 65, 65, "Maldives"),
			new LifeExpectancyEntry(58, 60, 60, "Mali"),
			new LifeExpectancyEntry(81, 62, 62, "Malta"),
			new LifeExpectancyEntry(73, 60, 60, "Marshall Islands"),
			new LifeExpectancyEntry(64, 63, 63, "Mauritania"),
			new LifeExpectancyEntry(74, 60, 60, "Mauritius"),
			new LifeExpectancyEntry(76, 65, 60, "Mexico"),
			new LifeExpectancyEntry(70, 60, 60, "Micronesia"),
			new LifeExpectancyEntry(72, 62, 57, "Moldova"),
			new LifeExpectancyEntry(89, 60, 60, "Monaco"),
			new LifeExpectancyEntry(71, 58, 58, "Mongolia"),
			new LifeExpectancyEntry(76, 67, 62, "Montenegro"),
			new LifeExpectancyEntry(77, 60, 60, "Morocco"),
			new LifeExpectancyEntry(61, 60, 60, "Mozambique"),
			new LifeExpectancyEntry(68, 60, 60, "Myanmar (formerly Burma)"),
			new LifeExpectancyEntry(66, 60, 60, "Namibia"),
			new LifeExpectancyEntry(73, 60, 60, "Nauru"),
			new LifeExpectancyEntry(71, 60, 60, "Nepal"),
			new LifeExpectancyEntry(82, 67, 65, "Netherlands"),
			new LifeExpectancyEntry(83, 65, 65, "New Zealand"),
			new LifeExpectancyEntry(73, 60, 60, "Nicaragua"),
			new LifeExpectancyEntry(62, 60, 60, "Niger"),
			new LifeExpectancyEntry(55, 60, 60, "Nigeria"),
			new LifeExpectancyEntry(72, 60, 60, "North Korea"),
			new LifeExpectancyEntry(75, 64, 64, "North Macedonia (formerly Macedonia)"),
			new LifeExpectancyEntry(84, 67, 67, "Norway"),
			new LifeExpectancyEntry(76, 60, 60, "Oman"),
			new LifeExpectancyEntry(68, 60, 60, "Pakistan"),
			new LifeExpectancyEntry(72, 60, 60, "Palau"),
			new LifeExpectancyEntry(74, 60, 60, "Palestine"),
			new LifeExpectancyEntry(77, 62, 57, "Panama"),
			new LifeExpectancyEntry(64, 65, 60, "Papua New Guinea"),
			new LifeExpectancyEntry(75, 60, 60, "Paraguay"),
			new LifeExpectancyEntry(76, 65, 60, "Peru"),
			new LifeExpectancyEntry(71, 60, 60, "Philippines"),
			new LifeExpectancyEntry(77, 65, 60, "Poland"),
			new LifeExpectancyEntry(82, 66, 66, "Portugal"),
			new LifeExpectancyEntry(80, 60, 60, "Qatar"),
			new LifeExpectancyEntry(75, 65, 63, "Romania"),
			new LifeExpectancyEntry(72, 60, 55, "Russia"),
			new LifeExpectancyEntry(69, 60, 60, "Rwanda"),
			new LifeExpectancyEntry(76, 62, 62, "Saint Kitts and Nevis"),
			new LifeExpectancyEntry(75, 65, 60, "Saint Lucia"),
			new LifeExpectancyEntry(74, 62, 60, "Saint Vincent and the Grenadines"),
			new LifeExpectancyEntry(73, 65, 60, "Samoa"),
			new LifeExpectancyEntry(85, 65, 65, "San Marino"),
			new LifeExpectancyEntry(70, 60, 60, "Sao Tome and Principe"),
			new LifeExpectancyEntry(76, 62, 62, "Saudi Arabia"),
			new LifeExpectancyEntry(67, 60, 60, "Senegal"),
			new LifeExpectancyEntry(76, 65, 60, "Serbia"),
			new LifeExpectancyEntry(74, 63, 60, "Seychelles"),
			new LifeExpectancyEntry(54, 60, 60, "Sierra Leone"),
			new LifeExpectancyEntry(85, 62, 62, "Singapore"),
			new LifeExpectancyEntry(77, 62, 62, "Slovakia"),
			new LifeExpectancyEntry(81, 65, 65, "Slovenia"),
			new LifeExpectancyEntry(73, 60, 60, "Solomon Islands"),
			new LifeExpectancyEntry(57, 60, 60, "Somalia"),
			new LifeExpectancyEntry(64, 60, 60, "South Africa"),
			new LifeExpectancyEntry(83, 60, 60, "South Korea"),
			new LifeExpectancyEntry(57, 60, 60, "South Sudan"),
			new LifeExpectancyEntry(83, 65, 65, "Spain"),
			new LifeExpectancyEntry(76, 60, 55, "Sri Lanka"),
			new LifeExpectancyEntry(65, 60, 60, "Sudan"),
			new LifeExpectancyEntry(73, 60, 60, "Suriname"),
			new LifeExpectancyEntry(83, 61, 61, "Sweden"),
			new LifeExpectancyEntry(83, 65, 64, "Switzerland"),
			new LifeExpectancyEntry(73, 60, 60, "Syria"),
			new LifeExpectancyEntry(80, 65, 60, "Taiwan"),
			new LifeExpectancyEntry(71, 60, 60, "Tajikistan"),
			new LifeExpectancyEntry(66, 60, 60, "Tanzania"),
			new LifeExpectancyEntry(75, 60, 60, "Thailand"),
			new LifeExpectancyEntry(69, 60, 60, "Timor-Leste (East Timor)"),
			new LifeExpectancyEntry(61, 62, 60, "Togo"),
			new LifeExpectancyEntry(70, 60, 60, "Tonga"),
			new LifeExpectancyEntry(74, 60, 60, "Trinidad and Tobago"),
			new LifeExpectancyEntry(76, 60, 60, "Tunisia"),
			new LifeExpectancyEntry(77, 60, 58, "Turkey"),
			new LifeExpectancyEntry(70, 62, 60, "Turkmenistan"),
			new LifeExpectancyEntry(67, 60, 60, "Tuvalu"),
			new LifeExpectancyEntry(63, 60, 60, "Uganda"),
			new LifeExpectancyEntry(72, 60, 57, "Ukraine"),
			new LifeExpectancyEntry(78, 49, 49, "United Arab Emirates"),
			new LifeExpectancyEntry(81, 66, 66, "United Kingdom"),
			new LifeExpectancyEntry(76, 66, 66, "United States of America"),
			new LifeExpectancyEntry(78, 60, 60, "Uruguay"),
			new LifeExpectancyEntry(73, 62, 58, "Uzbekistan"),
			new LifeExpectancyEntry(72, 55, 55, "Vanuatu"),
			new LifeExpectancyEntry(74, 60, 60, "Venezuela"),
			new LifeExpectancyEntry(76, 60, 55, "Vietnam"),
			new LifeExpectancyEntry(67, 60, 60, "Yemen"),
			new LifeExpectancyEntry(64, 65, 60, "Zambia"),
			new LifeExpectancyEntry(61, 65, 60, "Zimbabwe")
	};

}
