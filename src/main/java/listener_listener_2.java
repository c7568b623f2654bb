/**
 * Runs a repeat-fail loop: its two arguments are held in permanent variables Y3 and Y2. Each pass
 * makes two get_queue_3 calls on those arguments, filling Y1 and then Y0, and passes that pair to
 * method 1, do_action; the final fail backtracks to repeat for the next pass.
 */
final class listener_listener_2 extends Code {

    public boolean exec(DLP ldlp) {
        switch (ldlp.PSreg) {
        case 0:
            ldlp.allocate(4);
            ldlp.get_y_value(3, 1);
            ldlp.get_y_value(2, 2);
            ldlp.end_head();
            break;
        case 1:
            ldlp.call(dlplib.repeat_0);
            break;
        case 2:
            ldlp.put_y_value(3, 1);
            ldlp.put_y_value(2, 2);
            ldlp.put_y_value(1, 3);
            ldlp.call(dlplib.get_queue_3);
            break;
        case 3:
            ldlp.put_y_value(3, 1);
            ldlp.put_y_value(2, 2);
            ldlp.put_y_value(0, 3);
            ldlp.call(dlplib.get_queue_3);
            break;
        case 4:
            ldlp.put_y_value(1, 1);
            ldlp.put_y_value(0, 2);
            ldlp.call(1);
            break;
        case 5:
            ldlp.deallocate();
            // Failing after deallocate sends control back to repeat, which starts the next pair of
            // queue reads.
            ldlp.exec(dlplib.fail_0);
            break;
        case 6:
            ldlp.end_rule();
            break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp) {
        return true;
    }
}
