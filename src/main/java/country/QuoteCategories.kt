package country

// The age-related quotes of AgeRelatedQuoteActivity, one list per age range (1-10 ... 71+).

data class QuoteCategories(
    val tenYears: List<String>,
    val twentyYears: List<String>,
    val thirtyYears: List<String>,
    val fortyYears: List<String>,
    val fiftyYears: List<String>,
    val sixtyYears: List<String>,
    val seventyYears: List<String>,
    val seventyPlusYears: List<String>,
)
