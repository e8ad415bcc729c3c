/*
 * Turns up to three opening periods, each given as "HH:mm:ss" start and end strings, into a list
 * of "HH:mm" slots spaced five minutes apart. A first period running from 00:00:00 to 00:00:00
 * means the whole day: it yields every slot from 00:00 to 23:55, and the other periods are
 * ignored. Otherwise each period is parsed into a Calendar, its start is rounded up and its end
 * rounded down to a five-minute mark, and it is walked in five-minute steps into its own list. The
 * period lists are then joined in the order of their first slots, and repeated slots are dropped
 * so only the first occurrence stays.
 */
package com.velnora.lewaimai.consumer.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Has no fields, so each call builds all of its lists from scratch and keeps nothing between
 * calls.
 */
public class TimesUtils {

    /**
     * 组合显示时间
     * Builds the 5-minute time slots ("HH:mm") of up to three opening periods,
     * ordered by the start of each period and without duplicates.
     */
    public static ArrayList<String> GetRealTimes(String strop1, String endop1, String strop2, String endop2, String strop3, String endop3) {
        ArrayList<String> alltimes = new ArrayList<>();
        // strop1 must be non-null here. endop1 is compared only when strop1 is midnight, and both
        // bounds must be midnight to select the whole-day list.
        if (strop1.equals("00:00:00") && endop1.equals("00:00:00")) {
            for (int i = 0; i < 24; i++) {
                for (int j = 0; j < 60; j++) {
                    // Keeping only minutes divisible by 5 gives 12 slots per hour, so 24 * 12 =
                    // 288 slots from 00:00 to 23:55.
                    if (j % 5 == 0) {
                        String time = "";
                        // Pads the hour and the minute to two digits each, so hour 9 and minute 5
                        // become "09:05" rather than "9:5".
                        if (i < 10) {
                            time = "0" + i + ":";
                            if (j < 10) {
                                time = time + "0" + j;

                            } else {
                                time = time + j;
                            }
                        } else {
                            time = i + ":";
                            if (j < 10) {
                                time = time + "0" + j;

                            } else {
                                time = time + j;
                            }
                        }
                        alltimes.add(time);
                    }
                }
            }
        } else {
            ArrayList<String> firstTimes = new ArrayList<>();
            ArrayList<String> secondTimes = new ArrayList<>();
            ArrayList<String> thirdTimes = new ArrayList<>();
            // alltimes is filled only after all three periods have been parsed. Any exception here
            // therefore leaves it empty, and the method returns an empty list.
            try {
                // Only a time of day is parsed, so all bounds fall on the same calendar day. A
                // period such as 22:00:00 to 02:00:00 is not treated as crossing midnight, and it
                // ends up with no slots.
                DateFormat sdf = new SimpleDateFormat(
                        "HH:mm:ss");

                Date date1 = sdf.parse(strop1);
                Calendar strop11 = Calendar.getInstance();
                strop11.setTime(date1);

                Date date2 = sdf.parse(endop1);
                Calendar endop11 = Calendar.getInstance();
                endop11.setTime(date2);
                // Rounds the start up to the next five-minute mark, so 09:03 becomes 09:05.
                // Minutes 56 to 59 fail the "< 55" test and fall to the next branch, so 10:57
                // becomes 11:00. A minute of 55 is already on a mark and is left alone.
                if (strop11.get(Calendar.MINUTE) % 5 != 0 && strop11.get(Calendar.MINUTE) < 55) {
                    strop11.add(Calendar.MINUTE, 5 - strop11.get(Calendar.MINUTE) % 5);
                } else if (strop11.get(Calendar.MINUTE) > 55) {
                    // round up to the next full hour
                    strop11.add(Calendar.MINUTE, 60 - strop11.get(Calendar.MINUTE));
                }
                if (endop11.get(Calendar.MINUTE) % 5 != 0) {
                    // Unary minus binds before %, and Java keeps the sign of the dividend, so this
                    // subtracts minute % 5 and rounds the end down. For example, 21:47 gives -47 %
                    // 5 = -2, which makes 21:45.
                    endop11.add(Calendar.MINUTE, -endop11.get(Calendar.MINUTE) % 5);
                }
                // An end that is earlier than the start after rounding produces no slots for this
                // period. An end equal to the start still yields exactly one slot.
                if (endop11.before(strop11)) {

                } else {
                    // The end is inclusive. Tracing 09:03 to 09:17: the bounds round to 09:05 and
                    // 09:15, then 09:05, 09:10 and 09:15 are added. The next step reaches 09:20,
                    // which is after 09:15, so the loop breaks.
                    while (true) {
                        String time = "";
                        if (strop11.get(Calendar.HOUR_OF_DAY) < 10) {
                            time = "0" + strop11.get(Calendar.HOUR_OF_DAY) + ":";

                            if (strop11.get(Calendar.MINUTE) < 10) {
                                time = time + "0" + strop11.get(Calendar.MINUTE);

                            } else {
                                time = time + strop11.get(Calendar.MINUTE);
                            }
                        } else {
                            time = strop11.get(Calendar.HOUR_OF_DAY) + ":";
                            if (strop11.get(Calendar.MINUTE) < 10) {
                                time = time + "0" + strop11.get(Calendar.MINUTE);

                            } else {
                                time = time + strop11.get(Calendar.MINUTE);
                            }
                        }
                        firstTimes.add(time);
                        // Stepping past 23:55 moves the Calendar to 00:00 of the next day. That is
                        // after any end on the parsed day, so the loop still stops.
                        strop11.add(Calendar.MINUTE, 5);
                        if (endop11.before(strop11)) {
                            break;
                        }
                    }
                }
                // Period two is used only when both bounds are non-empty (TextUtils.isEmpty also
                // treats null as empty) and not both midnight. Unlike period one, a
                // midnight-to-midnight value here adds nothing rather than the whole day.
                if (!TextUtils.isEmpty(strop2) && !TextUtils.isEmpty(endop2)) {
                    if (strop2.equals("00:00:00") && endop2.equals("00:00:00")) {
                    } else {
                        Date date3 = sdf.parse(strop2);
                        Calendar strop22 = Calendar.getInstance();
                        strop22.setTime(date3);

                        Date date4 = sdf.parse(endop2);
                        Calendar endop22 = Calendar.getInstance();
                        endop22.setTime(date4);
                        // Uses the same five-minute rounding of the start and end as period one,
                        // so these bounds land on the same grid and their slots can match and be
                        // deduplicated.
                        if (strop22.get(Calendar.MINUTE) % 5 != 0 && strop22.get(Calendar.MINUTE) < 55) {
                            strop22.add(Calendar.MINUTE, 5 - strop22.get(Calendar.MINUTE) % 5);
                        } else if (strop22.get(Calendar.MINUTE) > 55) {
                            // round up to the next full hour
                            strop22.add(Calendar.MINUTE, 60 - strop22.get(Calendar.MINUTE));
                        }
                        if (endop22.get(Calendar.MINUTE) % 5 != 0) {
                            endop22.add(Calendar.MINUTE, -endop22.get(Calendar.MINUTE) % 5);
                        }
                        if (endop22.before(strop22)) {

                        } else {
                            // Builds period two's slots with the same inclusive five-minute walk
                            // and zero padding as period one.
                            while (true) {
                                String time = "";
                                if (strop22.get(Calendar.HOUR_OF_DAY) < 10) {
                                    time = "0" + strop22.get(Calendar.HOUR_OF_DAY) + ":";

                                    if (strop22.get(Calendar.MINUTE) < 10) {
                                        time = time + "0" + strop22.get(Calendar.MINUTE);

                                    } else {
                                        time = time + strop22.get(Calendar.MINUTE);
                                    }
                                } else {
                                    time = strop22.get(Calendar.HOUR_OF_DAY) + ":";
                                    if (strop22.get(Calendar.MINUTE) < 10) {
                                        time = time + "0" + strop22.get(Calendar.MINUTE);

                                    } else {
                                        time = time + strop22.get(Calendar.MINUTE);
                                    }
                                }
                                secondTimes.add(time);
                                strop22.add(Calendar.MINUTE, 5);
                                if (endop22.before(strop22)) {
                                    break;
                                }
                            }
                        }
                    }
                }
                // Period three follows the same rules as period two. An empty, null or
                // midnight-to-midnight pair leaves thirdTimes empty.
                if (!TextUtils.isEmpty(strop3) && !TextUtils.isEmpty(endop3)) {
                    if (strop3.equals("00:00:00") && endop3.equals("00:00:00")) {
                    } else {
                        Date date3 = sdf.parse(strop3);
                        Calendar strop33 = Calendar.getInstance();
                        strop33.setTime(date3);

                        Date date4 = sdf.parse(endop3);
                        Calendar endop33 = Calendar.getInstance();
                        endop33.setTime(date4);
                        if (strop33.get(Calendar.MINUTE) % 5 != 0 && strop33.get(Calendar.MINUTE) < 55) {
                            strop33.add(Calendar.MINUTE, 5 - strop33.get(Calendar.MINUTE) % 5);
                        } else if (strop33.get(Calendar.MINUTE) > 55) {
                            // round up to the next full hour
                            strop33.add(Calendar.MINUTE, 60 - strop33.get(Calendar.MINUTE));
                        }
                        if (endop33.get(Calendar.MINUTE) % 5 != 0) {
                            endop33.add(Calendar.MINUTE, -endop33.get(Calendar.MINUTE) % 5);
                        }
                        if (endop33.before(strop33)) {

                        } else {
                            while (true) {
                                String time = "";
                                if (strop33.get(Calendar.HOUR_OF_DAY) < 10) {
                                    time = "0" + strop33.get(Calendar.HOUR_OF_DAY) + ":";

                                    if (strop33.get(Calendar.MINUTE) < 10) {
                                        time = time + "0" + strop33.get(Calendar.MINUTE);

                                    } else {
                                        time = time + strop33.get(Calendar.MINUTE);
                                    }
                                } else {
                                    time = strop33.get(Calendar.HOUR_OF_DAY) + ":";
                                    if (strop33.get(Calendar.MINUTE) < 10) {
                                        time = time + "0" + strop33.get(Calendar.MINUTE);

                                    } else {
                                        time = time + strop33.get(Calendar.MINUTE);
                                    }
                                }
                                thirdTimes.add(time);
                                strop33.add(Calendar.MINUTE, 5);
                                if (endop33.before(strop33)) {
                                    break;
                                }
                            }
                        }
                    }
                }
                // Each list is ranked by its first slot, read as an integer with the colon
                // removed: "09:05" becomes 905 and "13:30" becomes 1330. Zero-padded hours and
                // minutes keep this numeric order equal to clock order. Only the first slots are
                // compared, and each list is appended whole.
                if (firstTimes.size() != 0 && secondTimes.size() != 0 && thirdTimes.size() != 0) {
                    String stra = firstTimes.get(0).replace(":", "");
                    String strb = secondTimes.get(0).replace(":", "");
                    String strc = thirdTimes.get(0).replace(":", "");
                    // Period two starts no later than period one. Example: a=1100, b=900, c=1700.
                    // Since c >= a, the order is two, one, three.
                    if (Integer.parseInt(stra) >= Integer.parseInt(strb)) {
                        if (Integer.parseInt(strc) >= Integer.parseInt(stra)) {
                            alltimes.addAll(secondTimes);
                            alltimes.addAll(firstTimes);
                            alltimes.addAll(thirdTimes);
                        } else {
                            // Period three starts between period two and period one, or at or
                            // before period two. For example, c=800 with b=900 puts three first,
                            // giving three, two, one.
                            if (Integer.parseInt(strc) <= Integer.parseInt(strb)) {
                                alltimes.addAll(thirdTimes);
                                alltimes.addAll(secondTimes);
                                alltimes.addAll(firstTimes);
                            } else {
                                alltimes.addAll(secondTimes);
                                alltimes.addAll(thirdTimes);
                                alltimes.addAll(firstTimes);

                            }

                        }

                    } else {
                        // Period one starts before period two. Example: a=900, b=1400, c=1100.
                        // Here c < b and c > a, so the order is one, three, two.
                        if (Integer.parseInt(strc) >= Integer.parseInt(strb)) {
                            alltimes.addAll(firstTimes);
                            alltimes.addAll(secondTimes);
                            alltimes.addAll(thirdTimes);

                        } else {
                            if (Integer.parseInt(strc) <= Integer.parseInt(stra)) {
                                alltimes.addAll(thirdTimes);
                                alltimes.addAll(firstTimes);
                                alltimes.addAll(secondTimes);
                            } else {
                                alltimes.addAll(firstTimes);
                                alltimes.addAll(thirdTimes);
                                alltimes.addAll(secondTimes);
                            }

                        }
                    }
                } else if (firstTimes.size() != 0 && secondTimes.size() != 0 && thirdTimes.size() == 0) {
                    // With two periods, the one whose first slot is earlier goes first. On a tie,
                    // the earlier-numbered period stays first.
                    String stra = firstTimes.get(0).replace(":", "");
                    String strb = secondTimes.get(0).replace(":", "");
                    if (Integer.parseInt(stra) > Integer.parseInt(strb)) {
                        alltimes.addAll(secondTimes);
                        alltimes.addAll(firstTimes);
                    } else if (Integer.parseInt(stra) == Integer.parseInt(strb)) {
                        alltimes.addAll(firstTimes);
                        alltimes.addAll(secondTimes);
                    } else {
                        alltimes.addAll(firstTimes);
                        alltimes.addAll(secondTimes);
                    }
                } else if (firstTimes.size() != 0 && secondTimes.size() == 0 && thirdTimes.size() != 0) {
                    // Periods one and three are ordered by their first slots. A tie keeps period
                    // one first.
                    String stra = firstTimes.get(0).replace(":", "");
                    String strc = thirdTimes.get(0).replace(":", "");
                    if (Integer.parseInt(stra) > Integer.parseInt(strc)) {
                        alltimes.addAll(thirdTimes);
                        alltimes.addAll(firstTimes);
                    } else if (Integer.parseInt(stra) == Integer.parseInt(strc)) {
                        alltimes.addAll(firstTimes);
                        alltimes.addAll(thirdTimes);
                    } else {
                        alltimes.addAll(firstTimes);
                        alltimes.addAll(thirdTimes);
                    }
                } else if (firstTimes.size() != 0 && secondTimes.size() == 0 && thirdTimes.size() == 0) {
                    // A single non-empty list needs no ordering. If all three lists are empty, no
                    // branch matches and the result is empty.
                    alltimes.addAll(firstTimes);

                } else if (firstTimes.size() == 0 && secondTimes.size() != 0 && thirdTimes.size() != 0) {
                    // Periods two and three are ordered by their first slots. A tie keeps period
                    // two first.
                    String strb = secondTimes.get(0).replace(":", "");
                    String strc = thirdTimes.get(0).replace(":", "");
                    if (Integer.parseInt(strb) > Integer.parseInt(strc)) {
                        alltimes.addAll(thirdTimes);
                        alltimes.addAll(secondTimes);
                    } else if (Integer.parseInt(strb) == Integer.parseInt(strc)) {
                        alltimes.addAll(secondTimes);
                        alltimes.addAll(thirdTimes);
                    } else {
                        alltimes.addAll(secondTimes);
                        alltimes.addAll(thirdTimes);
                    }
                } else if (firstTimes.size() == 0 && secondTimes.size() != 0 && thirdTimes.size() == 0) {
                    alltimes.addAll(secondTimes);
                } else if (firstTimes.size() == 0 && secondTimes.size() == 0 && thirdTimes.size() != 0) {
                    alltimes.addAll(thirdTimes);
                }
            } catch (Exception e) {
                // The exception is only printed to standard output and is not rethrown. The caller
                // cannot tell a parse failure from a day with no slots.
                System.out.println("测试时间：" + "44444" + e.toString());
            }

        }
        // Overlapping periods repeat slots. For example, 10:00 to 12:00 and 11:30 to 14:00 both
        // yield 11:30 through 12:00. This pass keeps the first occurrence of each slot and
        // preserves the joined order. contains is a linear scan, which is bounded here by at most
        // 288 distinct slots.
        ArrayList<String> uniqueTimes = new ArrayList<>();
        for (int m = 0; m < alltimes.size(); m++) {
            if (!uniqueTimes.contains(alltimes.get(m))) {
                uniqueTimes.add(alltimes.get(m));
            }
        }
        // The returned list is never null. It is empty when every period is skipped, every period
        // is empty, or parsing fails.
        return uniqueTimes;
    }

}
