package unnamed;

// Shared style instances, each named after the numeric code it is built from.
public final class CodeTable
{
    /**
     * Every field is a public static final reference, so each is built exactly once, in the order
     * written here, when this class is first initialized. Code that reads these fields during that
     * initialization sees the entries below the one being built as null.
     */
    public static final TextStyle3 Code364931 = new TextStyle3(364931, false);
    public static final TextStyle3 Code364995 = new TextStyle3(364995, false);
    public static final TextStyle3 Code364993 = new TextStyle3(364993, false);
    public static final TextStyle3 Code364994 = new TextStyle3(364994, false);
    public static final TextStyle3 Code341175 = new TextStyle3(341175, false);
    public static final TextStyle3 Code29867 = new TextStyle3(29867, false);
    public static final TextStyle3 Code294571 = new TextStyle3(294571, false);
    /**
     * This is the first entry built with true as the second argument; most entries use false.
     * Changing that flag on a shared instance affects every user of this constant.
     */
    public static final TextStyle3 Code294570 = new TextStyle3(294570, true);
    public static final TextStyle3 Code294572 = new TextStyle3(294572, false);
    /**
     * This entry is also built with true, unlike the other codes in the 3288xx run around it.
     */
    public static final TextStyle3 Code328874 = new TextStyle3(328874, true);
    public static final TextStyle3 Code328877 = new TextStyle3(328877, false);
    public static final TextStyle3 Code328875 = new TextStyle3(328875, false);
    public static final TextStyle3 Code328880 = new TextStyle3(328880, false);
    public static final TextStyle3 Code328876 = new TextStyle3(328876, false);
    public static final TextStyle3 Code328878 = new TextStyle3(328878, false);
    public static final TextStyle3 Code8043 = new TextStyle3(8043, false);
    public static final TextStyle3 Code33178 = new TextStyle3(33178, false);
    public static final TextStyle3 Code337380 = new TextStyle3(337380, false);
    public static final TextStyle3 Code332659 = new TextStyle3(332659, false);
    public static final TextStyle3 Code8048 = new TextStyle3(8048, false);
    public static final TextStyle3 Code279436 = new TextStyle3(279436, false);
    public static final TextStyle3 Code373479 = new TextStyle3(373479, false);
    public static final TextStyle3 Code373480 = new TextStyle3(373480, false);
    public static final TextStyle3 Code373481 = new TextStyle3(373481, false);
    public static final TextStyle3 Code373482 = new TextStyle3(373482, false);
    public static final TextStyle3 Code373483 = new TextStyle3(373483, false);
    public static final TextStyle3 Code8049 = new TextStyle3(8049, false);
    public static final TextStyle3 Code314347 = new TextStyle3(314347, false);
    public static final TextStyle3 Code333209 = new TextStyle3(333209, false);
    public static final TextStyle3 Code333220 = new TextStyle3(333220, false);
    public static final TextStyle3 Code314348 = new TextStyle3(314348, false);
    public static final TextStyle3 Code311841 = new TextStyle3(311841, false);
    public static final TextStyle3 Code9361 = new TextStyle3(9361, false);
    public static final TextStyle3 Code333081 = new TextStyle3(333081, false);
    public static final TextStyle3 Code331979 = new TextStyle3(331979, false);
    public static final TextStyle3 Code331980 = new TextStyle3(331980, false);
    public static final TextStyle3 Code9363 = new TextStyle3(9363, false);
    public static final TextStyle3 Code333193 = new TextStyle3(333193, false);
    public static final TextStyle3 Code333194 = new TextStyle3(333194, false);
    public static final TextStyle3 Code333196 = new TextStyle3(333196, false);
    public static final TextStyle3 Code333195 = new TextStyle3(333195, false);
    public static final TextStyle3 Code333203 = new TextStyle3(333203, false);
    public static final TextStyle3 Code333204 = new TextStyle3(333204, false);
    public static final TextStyle3 Code10810 = new TextStyle3(10810, false);
    public static final TextStyle3 Code10812 = new TextStyle3(10812, false);
    public static final TextStyle3 Code9421 = new TextStyle3(9421, false);
    public static final TextStyle3 Code300212 = new TextStyle3(300212, false);
    public static final TextStyle3 Code300152 = new TextStyle3(300152, false);
    public static final TextStyle3 Code300153 = new TextStyle3(300153, false);
    public static final TextStyle3 Code300154 = new TextStyle3(300154, false);
    public static final TextStyle3 Code300156 = new TextStyle3(300156, false);
    public static final TextStyle3 Code337751 = new TextStyle3(337751, false);
    public static final TextStyle3 Code337752 = new TextStyle3(337752, false);
    public static final TextStyle3 Code300151 = new TextStyle3(300151, false);
    public static final TextStyle3 Code33184 = new TextStyle3(33184, false);
    public static final TextStyle3 Code370456 = new TextStyle3(370456, false);
    public static final TextStyle3 Code370457 = new TextStyle3(370457, false);
    public static final TextStyle3 Code370458 = new TextStyle3(370458, false);
    public static final TextStyle3 Code370459 = new TextStyle3(370459, false);
    public static final TextStyle3 Code335451 = new TextStyle3(335451, false);
    public static final TextStyle3 Code335452 = new TextStyle3(335452, false);
    public static final TextStyle3 Code300157 = new TextStyle3(300157, false);
    public static final TextStyle3 Code301898 = new TextStyle3(301898, false);
    public static final TextStyle3 Code301899 = new TextStyle3(301899, false);
    /**
     * This entry is built with true, while the neighbouring 3057xx and 3058xx entries use false.
     */
    public static final TextStyle3 Code305761 = new TextStyle3(305761, true);
    public static final TextStyle3 Code305748 = new TextStyle3(305748, false);
    public static final TextStyle3 Code305750 = new TextStyle3(305750, false);
    public static final TextStyle3 Code305749 = new TextStyle3(305749, false);
    public static final TextStyle3 Code305853 = new TextStyle3(305853, false);
    public static final TextStyle3 Code305854 = new TextStyle3(305854, false);
    public static final TextStyle3 Code300158 = new TextStyle3(300158, false);
    public static final TextStyle3 Code331898 = new TextStyle3(331898, false);
    public static final TextStyle3 Code331897 = new TextStyle3(331897, false);
    public static final TextStyle3 Code331901 = new TextStyle3(331901, false);
    public static final TextStyle3 Code361507 = new TextStyle3(361507, false);
    public static final TextStyle3 Code331893 = new TextStyle3(331893, false);
    public static final TextStyle3 Code331892 = new TextStyle3(331892, false);
    public static final TextStyle3 Code331895 = new TextStyle3(331895, false);
    public static final TextStyle3 Code331894 = new TextStyle3(331894, false);
    public static final TextStyle3 Code331896 = new TextStyle3(331896, false);
    public static final TextStyle3 Code337749 = new TextStyle3(337749, false);
    public static final TextStyle3 Code337750 = new TextStyle3(337750, false);
    public static final TextStyle3 Code331899 = new TextStyle3(331899, false);
    public static final TextStyle3 Code368615 = new TextStyle3(368615, false);
    public static final TextStyle3 Code368616 = new TextStyle3(368616, false);
    public static final TextStyle3 Code368617 = new TextStyle3(368617, false);
    public static final TextStyle3 Code368618 = new TextStyle3(368618, false);
    public static final TextStyle3 Code368620 = new TextStyle3(368620, false);
    public static final TextStyle3 Code368621 = new TextStyle3(368621, false);
    public static final TextStyle3 Code368622 = new TextStyle3(368622, false);
    public static final TextStyle3 Code368623 = new TextStyle3(368623, false);
    public static final TextStyle3 Code367641 = new TextStyle3(367641, false);
    public static final TextStyle3 Code367642 = new TextStyle3(367642, false);
    public static final TextStyle3 Code367643 = new TextStyle3(367643, false);
    public static final TextStyle3 Code300211 = new TextStyle3(300211, false);
    public static final TextStyle3 Code300155 = new TextStyle3(300155, false);
    /**
     * This entry is built with true, unlike the other 3001xx entries nearby.
     */
    public static final TextStyle3 Code300196 = new TextStyle3(300196, true);
    public static final TextStyle3 Code300159 = new TextStyle3(300159, false);
    public static final TextStyle3 Code300160 = new TextStyle3(300160, false);
    public static final TextStyle3 Code300161 = new TextStyle3(300161, false);
    public static final TextStyle3 Code8044 = new TextStyle3(8044, false);
    public static final TextStyle3 Code330043 = new TextStyle3(330043, false);
    public static final TextStyle3 Code330044 = new TextStyle3(330044, false);
    public static final TextStyle3 Code8050 = new TextStyle3(8050, false);
    public static final TextStyle3 Code330405 = new TextStyle3(330405, false);
    public static final TextStyle3 Code330212 = new TextStyle3(330212, false);
    public static final TextStyle3 Code342256 = new TextStyle3(342256, false);
    public static final TextStyle3 Code324504 = new TextStyle3(324504, false);
    public static final TextStyle3 Code339033 = new TextStyle3(339033, false);
    public static final TextStyle3 Code342484 = new TextStyle3(342484, false);
    public static final TextStyle3 Code274604 = new TextStyle3(274604, false);
    public static final TextStyle3 Code335521 = new TextStyle3(335521, false);
    public static final TextStyle3 Code18032 = new TextStyle3(18032, false);
    public static final TextStyle3 Code22793 = new TextStyle3(22793, false);
    public static final TextStyle3 Code22794 = new TextStyle3(22794, false);
    public static final TextStyle3 Code337922 = new TextStyle3(337922, false);
    public static final TextStyle3 Code342839 = new TextStyle3(342839, false);
    public static final TextStyle3 Code355292 = new TextStyle3(355292, false);
    public static final TextStyle3 Code355291 = new TextStyle3(355291, false);
    public static final TextStyle3 Code8046 = new TextStyle3(8046, false);
    public static final TextStyle3 Code10787 = new TextStyle3(10787, false);
    public static final TextStyle3 Code31826 = new TextStyle3(31826, false);
    public static final TextStyle3 Code31827 = new TextStyle3(31827, false);
    public static final TextStyle3 Code339015 = new TextStyle3(339015, false);
    public static final TextStyle3 Code327397 = new TextStyle3(327397, false);
    /**
     * This entry is built with true, while the nearby 33178 entry uses false.
     */
    public static final TextStyle3 Code33176 = new TextStyle3(33176, true);
    public static final TextStyle3 Code253136 = new TextStyle3(253136, false);
    public static final TextStyle3 Code333176 = new TextStyle3(333176, false);
    public static final TextStyle3 Code333177 = new TextStyle3(333177, false);
    public static final TextStyle3 Code333172 = new TextStyle3(333172, false);
    public static final TextStyle3 Code333178 = new TextStyle3(333178, false);
    public static final TextStyle3 Code333173 = new TextStyle3(333173, false);
    public static final TextStyle3 Code333179 = new TextStyle3(333179, false);
    public static final TextStyle3 Code333174 = new TextStyle3(333174, false);
    public static final TextStyle3 Code333180 = new TextStyle3(333180, false);
    public static final TextStyle3 Code333175 = new TextStyle3(333175, false);
    public static final TextStyle3 Code333181 = new TextStyle3(333181, false);
    public static final TextStyle3 Code333171 = new TextStyle3(333171, false);
    public static final TextStyle3 Code333168 = new TextStyle3(333168, false);
    public static final TextStyle3 Code333169 = new TextStyle3(333169, false);
    public static final TextStyle3 Code333170 = new TextStyle3(333170, false);
    public static final TextStyle3 Code333219 = new TextStyle3(333219, false);
    public static final TextStyle3 Code253127 = new TextStyle3(253127, false);
    public static final TextStyle3 Code253128 = new TextStyle3(253128, false);
    public static final TextStyle3 Code36679 = new TextStyle3(36679, false);
    public static final TextStyle3 Code28539 = new TextStyle3(28539, false);
    public static final TextStyle3 Code333185 = new TextStyle3(333185, false);
    public static final TextStyle3 Code314395 = new TextStyle3(314395, false);
    public static final TextStyle3 Code333184 = new TextStyle3(333184, false);
    public static final TextStyle3 Code333186 = new TextStyle3(333186, false);
    public static final TextStyle3 Code333183 = new TextStyle3(333183, false);
    public static final TextStyle3 Code333182 = new TextStyle3(333182, false);
    public static final TextStyle3 Code333213 = new TextStyle3(333213, false);
    public static final TextStyle3 Code314396 = new TextStyle3(314396, false);
    public static final TextStyle3 Code294667 = new TextStyle3(294667, false);
    public static final TextStyle3 Code31825 = new TextStyle3(31825, false);
    public static final TextStyle3 Code351910 = new TextStyle3(351910, false);
    public static final TextStyle3 Code330046 = new TextStyle3(330046, false);
    /**
     * This entry is built with true.
     */
    public static final TextStyle3 Code264632 = new TextStyle3(264632, true);
    public static final TextStyle3 Code367507 = new TextStyle3(367507, false);
    public static final TextStyle3 Code8052 = new TextStyle3(8052, false);
    public static final TextStyle3 Code8038 = new TextStyle3(8038, false);
    public static final TextStyle3 Code330404 = new TextStyle3(330404, false);
    public static final TextStyle3 Code355407 = new TextStyle3(355407, false);
    public static final TextStyle3 Code355406 = new TextStyle3(355406, false);
    public static final TextStyle3 Code355408 = new TextStyle3(355408, false);
    public static final TextStyle3 Code355405 = new TextStyle3(355405, false);
    public static final TextStyle3 Code330403 = new TextStyle3(330403, false);
    public static final TextStyle3 Code335770 = new TextStyle3(335770, false);
    public static final TextStyle3 Code8042 = new TextStyle3(8042, false);
    public static final TextStyle3 Code33694 = new TextStyle3(33694, false);
    public static final TextStyle3 Code314397 = new TextStyle3(314397, false);
    public static final TextStyle3 Code333190 = new TextStyle3(333190, false);
    public static final TextStyle3 Code333189 = new TextStyle3(333189, false);
    public static final TextStyle3 Code333187 = new TextStyle3(333187, false);
    public static final TextStyle3 Code367904 = new TextStyle3(367904, false);
    public static final TextStyle3 Code333188 = new TextStyle3(333188, false);
    public static final TextStyle3 Code333192 = new TextStyle3(333192, false);
    public static final TextStyle3 Code333191 = new TextStyle3(333191, false);
    public static final TextStyle3 Code331692 = new TextStyle3(331692, false);
    public static final TextStyle3 Code335022 = new TextStyle3(335022, false);
    public static final TextStyle3 Code8053 = new TextStyle3(8053, false);
    public static final TextStyle3 Code333214 = new TextStyle3(333214, false);
    public static final TextStyle3 Code327326 = new TextStyle3(327326, false);
    public static final TextStyle3 Code367157 = new TextStyle3(367157, false);
    /**
     * This entry is built with true.
     */
    public static final TextStyle3 Code265894 = new TextStyle3(265894, true);
    public static final TextStyle3 Code332660 = new TextStyle3(332660, false);
    public static final TextStyle3 Code351911 = new TextStyle3(351911, false);
    public static final TextStyle3 Code34730 = new TextStyle3(34730, false);
    public static final TextStyle3 Code106865 = new TextStyle3(106865, false);
    public static final TextStyle3 Code10805 = new TextStyle3(10805, false);
    public static final TextStyle3 Code373484 = new TextStyle3(373484, false);
    public static final TextStyle3 Code373485 = new TextStyle3(373485, false);
    public static final TextStyle3 Code367443 = new TextStyle3(367443, false);
    public static final TextStyle3 Code314353 = new TextStyle3(314353, false);
    public static final TextStyle3 Code314352 = new TextStyle3(314352, false);
    public static final TextStyle3 Code300801 = new TextStyle3(300801, false);
    public static final TextStyle3 Code333218 = new TextStyle3(333218, false);
    public static final TextStyle3 Code314354 = new TextStyle3(314354, false);
    public static final TextStyle3 Code314747 = new TextStyle3(314747, false);
    public static final TextStyle3 Code314748 = new TextStyle3(314748, false);
    public static final TextStyle3 Code314749 = new TextStyle3(314749, false);
    public static final TextStyle3 Code314750 = new TextStyle3(314750, false);
    public static final TextStyle3 Code314751 = new TextStyle3(314751, false);
    public static final TextStyle3 Code8143 = new TextStyle3(8143, false);
    public static final TextStyle3 Code10791 = new TextStyle3(10791, false);
    public static final TextStyle3 Code9938 = new TextStyle3(9938, false);
    public static final TextStyle3 Code9942 = new TextStyle3(9942, false);
    public static final TextStyle3 Code10789 = new TextStyle3(10789, false);
    public static final TextStyle3 Code10906 = new TextStyle3(10906, false);
    public static final TextStyle3 Code8054 = new TextStyle3(8054, false);
    public static final TextStyle3 Code333207 = new TextStyle3(333207, false);
    public static final TextStyle3 Code365100 = new TextStyle3(365100, false);
    public static final TextStyle3 Code365099 = new TextStyle3(365099, false);
    public static final TextStyle3 Code365098 = new TextStyle3(365098, false);
    public static final TextStyle3 Code383485 = new TextStyle3(383485, false);
    public static final TextStyle3 Code383671 = new TextStyle3(383671, false);
    public static final TextStyle3 Code383672 = new TextStyle3(383672, false);
    public static final TextStyle3 Code383486 = new TextStyle3(383486, false);
    public static final TextStyle3 Code383673 = new TextStyle3(383673, false);
    public static final TextStyle3 Code383487 = new TextStyle3(383487, false);
    public static final TextStyle3 Code383488 = new TextStyle3(383488, false);
    public static final TextStyle3 Code383681 = new TextStyle3(383681, false);
    public static final TextStyle3 Code383674 = new TextStyle3(383674, false);
    public static final TextStyle3 Code383489 = new TextStyle3(383489, false);
    public static final TextStyle3 Code383490 = new TextStyle3(383490, false);
    public static final TextStyle3 Code383491 = new TextStyle3(383491, false);
    public static final TextStyle3 Code383675 = new TextStyle3(383675, false);
    public static final TextStyle3 Code383676 = new TextStyle3(383676, false);
    /**
     * This entry is built with true.
     */
    public static final TextStyle3 Code338695 = new TextStyle3(338695, true);
    public static final TextStyle3 Code365019 = new TextStyle3(365019, false);
    public static final TextStyle3 Code310087 = new TextStyle3(310087, false);
    public static final TextStyle3 Code9365 = new TextStyle3(9365, false);
    public static final TextStyle3 Code333217 = new TextStyle3(333217, false);
    public static final TextStyle3 Code333215 = new TextStyle3(333215, false);
    /**
     * This entry is built with true, while the following 265963 and 265964 entries use false.
     */
    public static final TextStyle3 Code265545 = new TextStyle3(265545, true);
    public static final TextStyle3 Code265963 = new TextStyle3(265963, false);
    public static final TextStyle3 Code265964 = new TextStyle3(265964, false);
    public static final TextStyle3 Code367158 = new TextStyle3(367158, false);
    public static final TextStyle3 Code276266 = new TextStyle3(276266, false);
    public static final TextStyle3 Code276268 = new TextStyle3(276268, false);
    public static final TextStyle3 Code328429 = new TextStyle3(328429, false);
    public static final TextStyle3 Code324434 = new TextStyle3(324434, false);
    public static final TextStyle3 Code276269 = new TextStyle3(276269, false);
    public static final TextStyle3 Code380637 = new TextStyle3(380637, false);
    public static final TextStyle3 Code276267 = new TextStyle3(276267, false);
    public static final TextStyle3 Code276270 = new TextStyle3(276270, false);
    public static final TextStyle3 Code276265 = new TextStyle3(276265, false);
    public static final TextStyle3 Code335049 = new TextStyle3(335049, false);
    public static final TextStyle3 Code10803 = new TextStyle3(10803, false);
    public static final TextStyle3 Code333212 = new TextStyle3(333212, false);
    public static final TextStyle3 Code10804 = new TextStyle3(10804, false);
    public static final TextStyle3 Code311776 = new TextStyle3(311776, false);
    public static final TextStyle3 Code333221 = new TextStyle3(333221, false);
    public static final TextStyle3 Code9364 = new TextStyle3(9364, false);
    public static final TextStyle3 Code9360 = new TextStyle3(9360, false);
    public static final TextStyle3 Code10818 = new TextStyle3(10818, false);
    public static final TextStyle3 Code10817 = new TextStyle3(10817, false);
    public static final TextStyle3 Code8045 = new TextStyle3(8045, false);
    public static final TextStyle3 Code18031 = new TextStyle3(18031, false);
    public static final TextStyle3 Code314484 = new TextStyle3(314484, false);
    public static final TextStyle3 Code10790 = new TextStyle3(10790, false);
    public static final TextStyle3 Code327399 = new TextStyle3(327399, false);
    /**
     * This entry is built with true.
     */
    public static final TextStyle3 Code21675 = new TextStyle3(21675, true);
    public static final TextStyle3 Code23829 = new TextStyle3(23829, false);
    public static final TextStyle3 Code353661 = new TextStyle3(353661, false);
    public static final TextStyle3 Code353662 = new TextStyle3(353662, false);
    public static final TextStyle3 Code355482 = new TextStyle3(355482, false);
    public static final TextStyle3 Code355483 = new TextStyle3(355483, false);
    public static final TextStyle3 Code355484 = new TextStyle3(355484, false);
    public static final TextStyle3 Code351599 = new TextStyle3(351599, false);
    public static final TextStyle3 Code355485 = new TextStyle3(355485, false);
    public static final TextStyle3 Code330047 = new TextStyle3(330047, false);
    public static final TextStyle3 Code330048 = new TextStyle3(330048, false);
    public static final TextStyle3 Code36678 = new TextStyle3(36678, false);
    public static final TextStyle3 Code330049 = new TextStyle3(330049, false);
    public static final TextStyle3 Code313712 = new TextStyle3(313712, false);
    public static final TextStyle3 Code326446 = new TextStyle3(326446, false);
    public static final TextStyle3 Code326447 = new TextStyle3(326447, false);
    public static final TextStyle3 Code31821 = new TextStyle3(31821, false);
    public static final TextStyle3 Code326448 = new TextStyle3(326448, false);
    public static final TextStyle3 Code34892 = new TextStyle3(34892, false);
    public static final TextStyle3 Code330050 = new TextStyle3(330050, false);
    public static final TextStyle3 Code333512 = new TextStyle3(333512, false);
    public static final TextStyle3 Code351908 = new TextStyle3(351908, false);
    public static final TextStyle3 Code271030 = new TextStyle3(271030, false);
    public static final TextStyle3 Code314990 = new TextStyle3(314990, false);
    public static final TextStyle3 Code314991 = new TextStyle3(314991, false);
    public static final TextStyle3 Code351909 = new TextStyle3(351909, false);
    public static final TextStyle3 Code350555 = new TextStyle3(350555, false);
    public static final TextStyle3 Code357444 = new TextStyle3(357444, false);
    public static final TextStyle3 Code357445 = new TextStyle3(357445, false);
    public static final TextStyle3 Code351578 = new TextStyle3(351578, false);
    public static final TextStyle3 Code351579 = new TextStyle3(351579, false);
    public static final TextStyle3 Code278373 = new TextStyle3(278373, false);
    public static final TextStyle3 Code326558 = new TextStyle3(326558, false);
    public static final TextStyle3 Code355131 = new TextStyle3(355131, false);
    public static final TextStyle3 Code367171 = new TextStyle3(367171, false);
    public static final TextStyle3 Code355130 = new TextStyle3(355130, false);
    public static final TextStyle3 Code278372 = new TextStyle3(278372, false);
    public static final TextStyle3 Code330442 = new TextStyle3(330442, false);
    public static final TextStyle3 Code330441 = new TextStyle3(330441, false);
    public static final TextStyle3 Code330443 = new TextStyle3(330443, false);
    public static final TextStyle3 Code367174 = new TextStyle3(367174, false);
    public static final TextStyle3 Code367177 = new TextStyle3(367177, false);
    public static final TextStyle3 Code367176 = new TextStyle3(367176, false);
    public static final TextStyle3 Code367175 = new TextStyle3(367175, false);
    public static final TextStyle3 Code367173 = new TextStyle3(367173, false);
    public static final TextStyle3 Code367170 = new TextStyle3(367170, false);
    public static final TextStyle3 Code313970 = new TextStyle3(313970, false);
    public static final TextStyle3 Code278370 = new TextStyle3(278370, false);
    public static final TextStyle3 Code354815 = new TextStyle3(354815, false);
    public static final TextStyle3 Code354814 = new TextStyle3(354814, false);
    public static final TextStyle3 Code326573 = new TextStyle3(326573, false);
    public static final TextStyle3 Code313974 = new TextStyle3(313974, false);
    public static final TextStyle3 Code367172 = new TextStyle3(367172, false);
    /**
     * This entry is built with true, unlike the other 2783xx entries in the table.
     */
    public static final TextStyle3 Code278369 = new TextStyle3(278369, true);
    public static final TextStyle3 Code278374 = new TextStyle3(278374, false);
    public static final TextStyle3 Code313971 = new TextStyle3(313971, false);
    public static final TextStyle3 Code326559 = new TextStyle3(326559, false);
    public static final TextStyle3 Code330051 = new TextStyle3(330051, false);
    public static final TextStyle3 Code343035 = new TextStyle3(343035, false);
    public static final TextStyle3 Code343036 = new TextStyle3(343036, false);
    public static final TextStyle3 Code341174 = new TextStyle3(341174, false);
    public static final TextStyle3 Code343037 = new TextStyle3(343037, false);
    public static final TextStyle3 Code343038 = new TextStyle3(343038, false);
    public static final TextStyle3 Code33681 = new TextStyle3(33681, false);
    public static final TextStyle3 Code335772 = new TextStyle3(335772, false);
    public static final TextStyle3 Code33183 = new TextStyle3(33183, false);
    public static final TextStyle3 Code8943 = new TextStyle3(8943, false);
    public static final TextStyle3 Code333216 = new TextStyle3(333216, false);
    public static final TextStyle3 Code335769 = new TextStyle3(335769, false);
    public static final TextStyle3 Code330402 = new TextStyle3(330402, false);
    public static final TextStyle3 Code8944 = new TextStyle3(8944, false);
    public static final TextStyle3 Code376830 = new TextStyle3(376830, false);
    public static final TextStyle3 Code376831 = new TextStyle3(376831, false);
    public static final TextStyle3 Code23865 = new TextStyle3(23865, false);
    public static final TextStyle3 Code23506 = new TextStyle3(23506, false);
    public static final TextStyle3 Code338008 = new TextStyle3(338008, false);
    public static final TextStyle3 Code330401 = new TextStyle3(330401, false);
    public static final TextStyle3 Code300172 = new TextStyle3(300172, false);
    public static final TextStyle3 Code9366 = new TextStyle3(9366, false);
    public static final TextStyle3 Code10793 = new TextStyle3(10793, false);
    public static final TextStyle3 Code330052 = new TextStyle3(330052, false);
    public static final TextStyle3 Code330053 = new TextStyle3(330053, false);
    public static final TextStyle3 Code309722 = new TextStyle3(309722, false);
    public static final TextStyle3 Code330400 = new TextStyle3(330400, false);
    public static final TextStyle3 Code330054 = new TextStyle3(330054, false);
    public static final TextStyle3 Code30533 = new TextStyle3(30533, false);
    public static final TextStyle3 Code314355 = new TextStyle3(314355, false);
    public static final TextStyle3 Code314356 = new TextStyle3(314356, false);
    public static final TextStyle3 Code335030 = new TextStyle3(335030, false);
    public static final TextStyle3 Code335028 = new TextStyle3(335028, false);
    public static final TextStyle3 Code335029 = new TextStyle3(335029, false);
    public static final TextStyle3 Code314733 = new TextStyle3(314733, false);
    public static final TextStyle3 Code314734 = new TextStyle3(314734, false);
    public static final TextStyle3 Code314735 = new TextStyle3(314735, false);
    public static final TextStyle3 Code314736 = new TextStyle3(314736, false);
    public static final TextStyle3 Code314357 = new TextStyle3(314357, false);
    /**
     * This entry is built with true, unlike the other 80xx entries.
     */
    public static final TextStyle3 Code8039 = new TextStyle3(8039, true);
    public static final TextStyle3 Code24976 = new TextStyle3(24976, false);
    public static final TextStyle3 Code30534 = new TextStyle3(30534, false);
    public static final TextStyle3 Code314349 = new TextStyle3(314349, false);
    public static final TextStyle3 Code36681 = new TextStyle3(36681, false);
    public static final TextStyle3 Code365403 = new TextStyle3(365403, false);
    public static final TextStyle3 Code365404 = new TextStyle3(365404, false);
    public static final TextStyle3 Code365405 = new TextStyle3(365405, false);
    /**
     * This entry is built with true, while 337380, defined earlier, uses false.
     */
    public static final TextStyle3 Code337378 = new TextStyle3(337378, true);
    public static final TextStyle3 Code342237 = new TextStyle3(342237, false);
    public static final TextStyle3 Code343217 = new TextStyle3(343217, false);
    public static final TextStyle3 Code314731 = new TextStyle3(314731, false);
    public static final TextStyle3 Code9418 = new TextStyle3(9418, false);
    public static final TextStyle3 Code31824 = new TextStyle3(31824, false);
    public static final TextStyle3 Code31828 = new TextStyle3(31828, false);
    public static final TextStyle3 Code314485 = new TextStyle3(314485, false);
    public static final TextStyle3 Code330055 = new TextStyle3(330055, false);
    public static final TextStyle3 Code12468 = new TextStyle3(12468, false);
    public static final TextStyle3 Code8057 = new TextStyle3(8057, false);
    public static final TextStyle3 Code10823 = new TextStyle3(10823, false);
    public static final TextStyle3 Code335023 = new TextStyle3(335023, false);
    public static final TextStyle3 Code8071 = new TextStyle3(8071, false);
    public static final TextStyle3 Code330056 = new TextStyle3(330056, false);
    public static final TextStyle3 Code314491 = new TextStyle3(314491, false);
    public static final TextStyle3 Code33677 = new TextStyle3(33677, false);
    public static final TextStyle3 Code331738 = new TextStyle3(331738, false);
    public static final TextStyle3 Code331677 = new TextStyle3(331677, false);
    public static final TextStyle3 Code331740 = new TextStyle3(331740, false);
    public static final TextStyle3 Code331739 = new TextStyle3(331739, false);
    public static final TextStyle3 Code331737 = new TextStyle3(331737, false);
    public static final TextStyle3 Code10796 = new TextStyle3(10796, false);
    public static final TextStyle3 Code9415 = new TextStyle3(9415, false);
    public static final TextStyle3 Code33680 = new TextStyle3(33680, false);
    public static final TextStyle3 Code373486 = new TextStyle3(373486, false);
    public static final TextStyle3 Code373487 = new TextStyle3(373487, false);
    public static final TextStyle3 Code373488 = new TextStyle3(373488, false);
    public static final TextStyle3 Code373489 = new TextStyle3(373489, false);
    public static final TextStyle3 Code373490 = new TextStyle3(373490, false);
    public static final TextStyle3 Code367134 = new TextStyle3(367134, false);
    public static final TextStyle3 Code327398 = new TextStyle3(327398, false);
    /**
     * This entry and the next are both built with true. The related 33176 entry also uses true,
     * but 33178 does not.
     */
    public static final TextStyle3 Code33177 = new TextStyle3(33177, true);
    public static final TextStyle3 Code337402 = new TextStyle3(337402, true);
    public static final TextStyle3 Code339032 = new TextStyle3(339032, false);
    public static final TextStyle3 Code343071 = new TextStyle3(343071, false);
    public static final TextStyle3 Code10813 = new TextStyle3(10813, false);
    public static final TextStyle3 Code8061 = new TextStyle3(8061, false);
    public static final TextStyle3 Code331724 = new TextStyle3(331724, false);
    public static final TextStyle3 Code370907 = new TextStyle3(370907, false);
    public static final TextStyle3 Code373491 = new TextStyle3(373491, false);
    public static final TextStyle3 Code10788 = new TextStyle3(10788, false);
    public static final TextStyle3 Code354144 = new TextStyle3(354144, false);
    public static final TextStyle3 Code331718 = new TextStyle3(331718, false);
    public static final TextStyle3 Code331744 = new TextStyle3(331744, false);
    public static final TextStyle3 Code332159 = new TextStyle3(332159, false);
    public static final TextStyle3 Code331742 = new TextStyle3(331742, false);
    public static final TextStyle3 Code331723 = new TextStyle3(331723, false);
    public static final TextStyle3 Code331741 = new TextStyle3(331741, false);
    public static final TextStyle3 Code331743 = new TextStyle3(331743, false);
    public static final TextStyle3 Code373492 = new TextStyle3(373492, false);
    public static final TextStyle3 Code331796 = new TextStyle3(331796, false);
    public static final TextStyle3 Code331722 = new TextStyle3(331722, false);
    public static final TextStyle3 Code331721 = new TextStyle3(331721, false);
    public static final TextStyle3 Code331727 = new TextStyle3(331727, false);
    public static final TextStyle3 Code331717 = new TextStyle3(331717, false);
    public static final TextStyle3 Code335773 = new TextStyle3(335773, false);
    public static final TextStyle3 Code331726 = new TextStyle3(331726, false);
    public static final TextStyle3 Code331720 = new TextStyle3(331720, false);
    public static final TextStyle3 Code373493 = new TextStyle3(373493, false);
    public static final TextStyle3 Code324518 = new TextStyle3(324518, false);
    public static final TextStyle3 Code331719 = new TextStyle3(331719, false);
    public static final TextStyle3 Code331725 = new TextStyle3(331725, false);
    public static final TextStyle3 Code331795 = new TextStyle3(331795, false);
    public static final TextStyle3 Code333950 = new TextStyle3(333950, false);
    public static final TextStyle3 Code331728 = new TextStyle3(331728, false);
    public static final TextStyle3 Code9416 = new TextStyle3(9416, false);
    public static final TextStyle3 Code33182 = new TextStyle3(33182, false);
    public static final TextStyle3 Code314483 = new TextStyle3(314483, false);
    /**
     * This entry is built with true, while the nearby 334091 entry uses false.
     */
    public static final TextStyle3 Code334083 = new TextStyle3(334083, true);
    public static final TextStyle3 Code332703 = new TextStyle3(332703, false);
    public static final TextStyle3 Code370908 = new TextStyle3(370908, false);
    public static final TextStyle3 Code333205 = new TextStyle3(333205, false);
    public static final TextStyle3 Code18775 = new TextStyle3(18775, false);
    public static final TextStyle3 Code314350 = new TextStyle3(314350, false);
    public static final TextStyle3 Code314351 = new TextStyle3(314351, false);
    public static final TextStyle3 Code333208 = new TextStyle3(333208, false);
    public static final TextStyle3 Code330058 = new TextStyle3(330058, false);
    public static final TextStyle3 Code314732 = new TextStyle3(314732, false);
    public static final TextStyle3 Code9367 = new TextStyle3(9367, false);
    public static final TextStyle3 Code351823 = new TextStyle3(351823, false);
    public static final TextStyle3 Code351824 = new TextStyle3(351824, false);
    public static final TextStyle3 Code351826 = new TextStyle3(351826, false);
    public static final TextStyle3 Code351827 = new TextStyle3(351827, false);
    public static final TextStyle3 Code346553 = new TextStyle3(346553, false);
    public static final TextStyle3 Code25402 = new TextStyle3(25402, false);
    public static final TextStyle3 Code25403 = new TextStyle3(25403, false);
    public static final TextStyle3 Code25404 = new TextStyle3(25404, false);
    public static final TextStyle3 Code25407 = new TextStyle3(25407, false);
    public static final TextStyle3 Code25408 = new TextStyle3(25408, false);
    public static final TextStyle3 Code25409 = new TextStyle3(25409, false);
    public static final TextStyle3 Code25411 = new TextStyle3(25411, false);
    public static final TextStyle3 Code25412 = new TextStyle3(25412, false);
    public static final TextStyle3 Code25413 = new TextStyle3(25413, false);
    public static final TextStyle3 Code10801 = new TextStyle3(10801, false);
    public static final TextStyle3 Code8060 = new TextStyle3(8060, false);
    public static final TextStyle3 Code12467 = new TextStyle3(12467, false);
    public static final TextStyle3 Code314737 = new TextStyle3(314737, false);
    public static final TextStyle3 Code314738 = new TextStyle3(314738, false);
    public static final TextStyle3 Code314739 = new TextStyle3(314739, false);
    public static final TextStyle3 Code314730 = new TextStyle3(314730, false);
    public static final TextStyle3 Code9417 = new TextStyle3(9417, false);
    public static final TextStyle3 Code387203 = new TextStyle3(387203, false);
    public static final TextStyle3 Code331691 = new TextStyle3(331691, false);
    public static final TextStyle3 Code10822 = new TextStyle3(10822, false);
    public static final TextStyle3 Code10806 = new TextStyle3(10806, false);
    public static final TextStyle3 Code10809 = new TextStyle3(10809, false);
    public static final TextStyle3 Code12465 = new TextStyle3(12465, false);
    public static final TextStyle3 Code12576 = new TextStyle3(12576, false);
    public static final TextStyle3 Code10815 = new TextStyle3(10815, false);
    public static final TextStyle3 Code10811 = new TextStyle3(10811, false);
    public static final TextStyle3 Code12466 = new TextStyle3(12466, false);
    public static final TextStyle3 Code330399 = new TextStyle3(330399, false);
    public static final TextStyle3 Code10821 = new TextStyle3(10821, false);
    public static final TextStyle3 Code8062 = new TextStyle3(8062, false);
    public static final TextStyle3 Code333211 = new TextStyle3(333211, false);
    public static final TextStyle3 Code328428 = new TextStyle3(328428, false);
    public static final TextStyle3 Code334091 = new TextStyle3(334091, false);
    /**
     * This entry is built with true, and it is the last one in the table to use that value.
     */
    public static final TextStyle3 Code334080 = new TextStyle3(334080, true);
    public static final TextStyle3 Code314740 = new TextStyle3(314740, false);
    public static final TextStyle3 Code18028 = new TextStyle3(18028, false);
    public static final TextStyle3 Code314741 = new TextStyle3(314741, false);
    public static final TextStyle3 Code18027 = new TextStyle3(18027, false);
    public static final TextStyle3 Code314742 = new TextStyle3(314742, false);
    public static final TextStyle3 Code314743 = new TextStyle3(314743, false);
    public static final TextStyle3 Code314744 = new TextStyle3(314744, false);
    public static final TextStyle3 Code314745 = new TextStyle3(314745, false);
    public static final TextStyle3 Code314746 = new TextStyle3(314746, false);
    public static final TextStyle3 Code335771 = new TextStyle3(335771, false);
}
