/*
 * DesignConceptSort reuses DesignConcept's whole screen and changes only three protected fields.
 * The superclass field initializers run first, then this constructor overwrites them.
 * DesignConcept.onCreate then reads header, sorted and objArray to build both pages, to hide the
 * sort control and to decide the back button's visibility.
 */
package com.briravio.hkhm.hkipt2014;

/**
 * Design Concept's posters grouped under a section row ("s") for each category, the category
 * word of their award, in the grid and the list. Opened from DesignConcept's sort control; its back
 * button and the back key lead back there.
 */
public class DesignConceptSort extends DesignConcept {
	/**
	 * The system builds the activity before it calls onCreate, so these values are in place when
	 * the pages and header are built.
	 */
	public DesignConceptSort() {
		header = "Sort By Category";
		// With sorted true, onCreate hides the sort button, so no further sort screen can be
		// started from here, and the back-stack listener restores the back button instead of
		// hiding it.
		sorted = true;
		// Each of DesignConcept's 43 titles appears exactly once, under one of four "s" rows, for
		// 47 rows in all. Within each section the titles stay in alphabetical order.
		objArray = new String[][]{
				{"s", "Ideology"},
				{"img", "Asia Green Design Week 2013"},
				{"img", "Blind Spot"},
				{"img", "Civil Poster"},
				{"img", "Future"},
				{"img", "Guilin Gruel"},
				{"img", "Kanamono Art"},
				{"img", "Mutual Generation"},
				{"img", "Sangsoo Paju"},
				{"img", "Street Sleepers"},
				{"img", "TNT Saison 2012 2013"},
				{"img", "Ueda Hidekazu Ueda Architect and Associate"},
				{"s", "Promotion of Cultural Events"},
				{"img", "a54th International Art Exhibition la Biennale di Venezia"},
				{"img", "Analytic Serigraphs"},
				{"img", "Bad Signs"},
				{"img", "Co1 10th Anniversary"},
				{"img", "Im dead is the world peaceful?"},
				{"img", "No More Blind Spots"},
				{"img", "Nothing 01 and 02"},
				{"img", "Price of a Dream"},
				{"img", "Students A, B, C"},
				{"s", "Commercial and Advertising"},
				{"img", "A Diamond is for Never"},
				{"img", "Beginning"},
				{"img", "COLD FOIL 2012"},
				{"img", "Dennoh Imagination"},
				{"img", "Freedom of Expression"},
				{"img", "Ingenuity Nature"},
				{"img", "Landscape Trend"},
				{"img", "Loving Concern Left Behind Children"},
				{"img", "Panoramic Typography"},
				{"img", "Where is My Vote, Russia?"},
				{"s", "Thematic: Blind Spot"},
				{"img", "Acoustic Guitar and Erhu Concert"},
				{"img", "Between Reality and Fantasy"},
				{"img", "Country"},
				{"img", "Dingsansi"},
				{"img", "Ground0"},
				{"img", "Hong Kong Design Legacy and Beyond the 70 Fruitful Years of Kan Tai Keung"},
				{"img", "Lao She Tea Shop"},
				{"img", "Major Depression Bring to Humanity"},
				{"img", "Migration"},
				{"img", "Poster Design on Xin Hai Centennial 100"},
				{"img", "Sewage Series"},
				{"img", "The Watermelon Farmer's Death"},
				{"img", "Truth! Truth!"}};
	}
}
