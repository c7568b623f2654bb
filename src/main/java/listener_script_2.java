/**
 * Compiled clause code for one predicate with ten clauses. Argument 1 selects the action by its
 * functor: reset/1, goal/1, kick/1, say_hello/1, sprint/1, crawl/1, report/1, walk/1, patrol/2 or
 * kurn/2. Argument 2 is unified with the script term built for that action.
 */
final class listener_script_2 extends Code {

	/**
	 * Each field holds the descriptor that define_symbol returns for one name and arity. The
	 * number after the double underscore is the arity, as init shows by pairing turn__4 with
	 * ("turn", 4). Every field stays null until init runs, and exec passes these fields to
	 * get_struct, put_struct and set_atom.
	 */
	public SymbolDescriptor reset__1;
	public SymbolDescriptor par__1;
	public SymbolDescriptor op__dot__2;
	public SymbolDescriptor turn__4;
	public SymbolDescriptor humanoidroot__0;
	public SymbolDescriptor front__0;
	public SymbolDescriptor very_fast__0;
	public SymbolDescriptor l_shoulder__0;
	public SymbolDescriptor down__0;
	public SymbolDescriptor r_shoulder__0;
	public SymbolDescriptor l_hip__0;
	public SymbolDescriptor r_hip__0;
	public SymbolDescriptor l_knee__0;
	public SymbolDescriptor r_knee__0;
	public SymbolDescriptor l_wrist__0;
	public SymbolDescriptor r_wrist__0;
	public SymbolDescriptor l_elbow__0;
	public SymbolDescriptor r_elbow__0;
	public SymbolDescriptor l_ankle__0;
	public SymbolDescriptor r_ankle__0;
	public SymbolDescriptor skullbase__0;
	public SymbolDescriptor sacroiliac__0;
	public SymbolDescriptor vl5__0;
	public SymbolDescriptor nil__0;
	public SymbolDescriptor goal__1;
	public SymbolDescriptor seq__1;
	public SymbolDescriptor rotation__4;
	public SymbolDescriptor fast__0;
	public SymbolDescriptor back__0;
	public SymbolDescriptor up__0;
	public SymbolDescriptor kick__1;
	public SymbolDescriptor back_down__0;
	public SymbolDescriptor front_down__0;
	public SymbolDescriptor back_down2__0;
	public SymbolDescriptor say_hello__1;
	public SymbolDescriptor front_down2__0;
	public SymbolDescriptor sprint__1;
	public SymbolDescriptor crawl__1;
	public SymbolDescriptor report__1;
	public SymbolDescriptor walk__1;
	public SymbolDescriptor time__2;
	public SymbolDescriptor second__0;
	public SymbolDescriptor move__4;
	public SymbolDescriptor increment__3;
	public SymbolDescriptor patrol__2;
	public SymbolDescriptor repeat__2;
	public SymbolDescriptor script_action__1;
	public SymbolDescriptor kurn__2;

	/**
	 * Runs one step of the predicate, chosen by ldlp.PSreg, and reports ldlp.success. Each clause
	 * takes three or four consecutive cases: a head case that sets the next fallback label and
	 * matches argument 1, a body case that builds the script term and passes it with argument 2 to
	 * dlplib.op_eq_2, and an end_rule case. Patrol and kurn add a middle case after a call to
	 * dlplib.atom_number_2. Clause heads sit at cases 0, 3, 6, 9, 12, 15, 18, 21, 24 and 28.
	 */
	public boolean exec(DLP ldlp) {
		// PSreg picks the step. The labels given to try_me_else and retry_me_else must match the
		// head cases, so renumbering a case means changing the label in the clause before it that
		// points to it.
		switch (ldlp.PSreg) {
			case   0:
				// In WAM terms this opens a choice point whose next alternative is case 3, the
				// goal clause. If the reset head or body fails, execution resumes there.
				ldlp.try_me_else(3);
				// Matches argument 1 against reset/1. Any other functor, such as walk(x), fails
				// this head and moves control to case 3.
				ldlp.get_struct(reset__1, 1);
				// Binds X10 to the single field inside reset(...). Every turn in the body takes
				// X10 as its first field, so all of them share that one term.
				ldlp.uni_x_varia(10);
				// Saves argument 2 in X11 before the body, because the body overwrites both
				// argument registers: A1 gets X11 back and A2 gets the built term.
				ldlp.get_x_varia(11, 2);
				ldlp.end_head();
				break;
			case   1: {
				// Lists are built from the tail up. Each put_list pairs a newly built turn with
				// the list made so far, so the turn built first (vl5) ends up last and the one
				// built last (humanoidroot) ends up first.
				ldlp.put_struct(turn__4, 12);
				ldlp.set_x_value(10);
				ldlp.set_atom(vl5__0);
				ldlp.set_atom(front__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_struct(turn__4, 13);
				ldlp.set_x_value(10);
				ldlp.set_atom(sacroiliac__0);
				ldlp.set_atom(front__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(14);
				ldlp.set_x_value(12);
				ldlp.set_nil();
				ldlp.put_struct(turn__4, 15);
				ldlp.set_x_value(10);
				ldlp.set_atom(skullbase__0);
				ldlp.set_atom(front__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(16);
				ldlp.set_x_value(13);
				ldlp.set_x_value(14);
				ldlp.put_struct(turn__4, 17);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_ankle__0);
				ldlp.set_atom(down__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(18);
				ldlp.set_x_value(15);
				ldlp.set_x_value(16);
				ldlp.put_struct(turn__4, 19);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_ankle__0);
				ldlp.set_atom(down__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(20);
				ldlp.set_x_value(17);
				ldlp.set_x_value(18);
				ldlp.put_struct(turn__4, 21);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_elbow__0);
				ldlp.set_atom(down__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(22);
				ldlp.set_x_value(19);
				ldlp.set_x_value(20);
				ldlp.put_struct(turn__4, 23);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_elbow__0);
				ldlp.set_atom(down__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(24);
				ldlp.set_x_value(21);
				ldlp.set_x_value(22);
				ldlp.put_struct(turn__4, 25);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_wrist__0);
				ldlp.set_atom(down__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(26);
				ldlp.set_x_value(23);
				ldlp.set_x_value(24);
				ldlp.put_struct(turn__4, 27);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_wrist__0);
				ldlp.set_atom(down__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(28);
				ldlp.set_x_value(25);
				ldlp.set_x_value(26);
				ldlp.put_struct(turn__4, 29);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_knee__0);
				ldlp.set_atom(down__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(30);
				ldlp.set_x_value(27);
				ldlp.set_x_value(28);
				ldlp.put_struct(turn__4, 31);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_knee__0);
				ldlp.set_atom(down__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(32);
				ldlp.set_x_value(29);
				ldlp.set_x_value(30);
				ldlp.put_struct(turn__4, 33);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_hip__0);
				ldlp.set_atom(down__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(34);
				ldlp.set_x_value(31);
				ldlp.set_x_value(32);
				ldlp.put_struct(turn__4, 35);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_hip__0);
				ldlp.set_atom(down__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(36);
				ldlp.set_x_value(33);
				ldlp.set_x_value(34);
				ldlp.put_struct(turn__4, 37);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_shoulder__0);
				ldlp.set_atom(down__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(38);
				ldlp.set_x_value(35);
				ldlp.set_x_value(36);
				ldlp.put_struct(turn__4, 39);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_shoulder__0);
				ldlp.set_atom(down__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(40);
				ldlp.set_x_value(37);
				ldlp.set_x_value(38);
				// Traced through, the final list is humanoidroot, l_shoulder, r_shoulder, l_hip,
				// r_hip, l_knee, r_knee, l_wrist, r_wrist, l_elbow, r_elbow, l_ankle, r_ankle,
				// skullbase, sacroiliac, vl5. That is sixteen turns, all very_fast, using front
				// for humanoidroot, skullbase, sacroiliac and vl5 and down for the rest.
				ldlp.put_struct(turn__4, 41);
				ldlp.set_x_value(10);
				ldlp.set_atom(humanoidroot__0);
				ldlp.set_atom(front__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(42);
				ldlp.set_x_value(39);
				ldlp.set_x_value(40);
				ldlp.put_list(43);
				ldlp.set_x_value(41);
				ldlp.set_x_value(42);
				// Argument 2 goes to A1 from X11, and A2 becomes par(X43). So reset(a) with
				// argument 2 unbound yields par([turn(a, humanoidroot, front, very_fast), turn(a,
				// l_shoulder, down, very_fast), ...]). A bound argument 2 that does not match
				// makes the unification fail, and control backtracks to case 3.
				ldlp.put_x_value(11, 1);
				ldlp.put_struct(par__1, 2);
				ldlp.set_x_value(43);
				// exec passes A1 and A2 to dlplib.op_eq_2 as the clause's last goal. This clause
				// has no allocate: all its values live in X registers, and nothing is read after
				// this goal.
				ldlp.exec(dlplib.op_eq_2);
				break;
			}
			case   2: {
				// Closes the reset clause after its last goal. Cases 5, 8, 11, 14, 17, 20, 23, 27
				// and 31 do the same for the clauses after it.
				ldlp.end_rule();
				break;
			}
			case   3:
				// Sets the choice point's next alternative to case 6, the kick clause, so a
				// failing goal clause moves on to kick.
				ldlp.retry_me_else(6);
				ldlp.get_struct(goal__1, 1);
				ldlp.uni_x_varia(10);
				ldlp.get_x_varia(11, 2);
				ldlp.end_head();
				break;
			case   4: {
				// The goal body yields seq([par(leg turns), par(shoulder, skullbase and vl5
				// turns)]), all at speed fast. A rotation term holds four numbers, for example
				// rotation(1, 0, 0, -0.3) for vl5. Where a turn uses one, it takes the place of a
				// direction atom such as back or up.
				ldlp.put_struct(rotation__4, 12);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(-0.3f);
				ldlp.put_struct(turn__4, 13);
				ldlp.set_x_value(10);
				ldlp.set_atom(vl5__0);
				ldlp.set_x_value(12);
				ldlp.set_atom(fast__0);
				ldlp.put_struct(rotation__4, 14);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(-0.6f);
				ldlp.put_struct(turn__4, 15);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_knee__0);
				ldlp.set_atom(back__0);
				ldlp.set_atom(fast__0);
				ldlp.put_struct(turn__4, 16);
				ldlp.set_x_value(10);
				ldlp.set_atom(skullbase__0);
				ldlp.set_x_value(14);
				ldlp.set_atom(fast__0);
				ldlp.put_list(17);
				ldlp.set_x_value(13);
				ldlp.set_nil();
				ldlp.put_struct(turn__4, 18);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_knee__0);
				ldlp.set_atom(back__0);
				ldlp.set_atom(fast__0);
				ldlp.put_struct(turn__4, 19);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_shoulder__0);
				ldlp.set_atom(up__0);
				ldlp.set_atom(fast__0);
				ldlp.put_list(20);
				ldlp.set_x_value(15);
				ldlp.set_nil();
				ldlp.put_list(21);
				ldlp.set_x_value(16);
				ldlp.set_x_value(17);
				ldlp.put_struct(rotation__4, 22);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_int(1);
				ldlp.set_float(-0.3f);
				ldlp.put_struct(turn__4, 23);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_shoulder__0);
				ldlp.set_atom(up__0);
				ldlp.set_atom(fast__0);
				ldlp.put_struct(turn__4, 24);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_hip__0);
				ldlp.set_x_value(22);
				ldlp.set_atom(fast__0);
				ldlp.put_list(25);
				ldlp.set_x_value(18);
				ldlp.set_x_value(20);
				ldlp.put_list(26);
				ldlp.set_x_value(19);
				ldlp.set_x_value(21);
				ldlp.put_struct(rotation__4, 27);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_int(1);
				ldlp.set_float(0.3f);
				ldlp.put_list(28);
				ldlp.set_x_value(23);
				ldlp.set_x_value(26);
				ldlp.put_struct(turn__4, 29);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_hip__0);
				ldlp.set_x_value(27);
				ldlp.set_atom(fast__0);
				ldlp.put_list(30);
				ldlp.set_x_value(24);
				ldlp.set_x_value(25);
				// par(X28) gathers l_shoulder up, r_shoulder up, skullbase with rotation(1, 0, 0,
				// -0.6) and vl5 with rotation(1, 0, 0, -0.3).
				ldlp.put_struct(par__1, 31);
				ldlp.set_x_value(28);
				ldlp.put_list(32);
				ldlp.set_x_value(29);
				ldlp.set_x_value(30);
				// par(X32) gathers l_hip with rotation(0, 0, 1, 0.3), r_hip with rotation(0, 0, 1,
				// -0.3) and both knees turned back.
				ldlp.put_struct(par__1, 33);
				ldlp.set_x_value(32);
				ldlp.put_list(34);
				ldlp.set_x_value(31);
				ldlp.set_nil();
				// X35 is [X33 | [X31]], so the seq runs the leg par first and the shoulder par
				// second, even though X31 was built first.
				ldlp.put_list(35);
				ldlp.set_x_value(33);
				ldlp.set_x_value(34);
				ldlp.put_x_value(11, 1);
				ldlp.put_struct(seq__1, 2);
				ldlp.set_x_value(35);
				ldlp.exec(dlplib.op_eq_2);
				break;
			}
			case   5: {
				ldlp.end_rule();
				break;
			}
			case   6:
				// Next alternative is case 9, the say_hello clause.
				ldlp.retry_me_else(9);
				ldlp.get_struct(kick__1, 1);
				ldlp.uni_x_varia(10);
				ldlp.get_x_varia(11, 2);
				ldlp.end_head();
				break;
			case   7: {
				// The kick body yields a seq of two pars. The first holds six turns: l_elbow
				// front, l_shoulder back_down, r_elbow front, r_shoulder front_down, l_hip
				// back_down2 and l_knee back. The second holds four: r_shoulder back_down,
				// l_shoulder front_down, l_hip front and l_knee down. So l_hip and l_knee each
				// appear once in each par, with different directions.
				ldlp.put_struct(turn__4, 12);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_knee__0);
				ldlp.set_atom(back__0);
				ldlp.set_atom(fast__0);
				ldlp.put_struct(turn__4, 13);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_hip__0);
				ldlp.set_atom(back_down2__0);
				ldlp.set_atom(fast__0);
				ldlp.put_struct(turn__4, 14);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_knee__0);
				ldlp.set_atom(down__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(15);
				ldlp.set_x_value(12);
				ldlp.set_nil();
				ldlp.put_struct(turn__4, 16);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_hip__0);
				ldlp.set_atom(front__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_struct(turn__4, 17);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_shoulder__0);
				ldlp.set_atom(front_down__0);
				ldlp.set_atom(fast__0);
				ldlp.put_list(18);
				ldlp.set_x_value(13);
				ldlp.set_x_value(15);
				ldlp.put_list(19);
				ldlp.set_x_value(14);
				ldlp.set_nil();
				ldlp.put_struct(turn__4, 20);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_shoulder__0);
				ldlp.set_atom(front_down__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_struct(turn__4, 21);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_elbow__0);
				ldlp.set_atom(front__0);
				ldlp.set_atom(fast__0);
				ldlp.put_list(22);
				ldlp.set_x_value(17);
				ldlp.set_x_value(18);
				ldlp.put_list(23);
				ldlp.set_x_value(16);
				ldlp.set_x_value(19);
				ldlp.put_struct(turn__4, 24);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_shoulder__0);
				ldlp.set_atom(back_down__0);
				ldlp.set_atom(fast__0);
				ldlp.put_struct(turn__4, 25);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_shoulder__0);
				ldlp.set_atom(back_down__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(26);
				ldlp.set_x_value(21);
				ldlp.set_x_value(22);
				ldlp.put_list(27);
				ldlp.set_x_value(20);
				ldlp.set_x_value(23);
				ldlp.put_list(28);
				ldlp.set_x_value(25);
				ldlp.set_x_value(27);
				ldlp.put_struct(turn__4, 29);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_elbow__0);
				ldlp.set_atom(front__0);
				ldlp.set_atom(fast__0);
				ldlp.put_list(30);
				ldlp.set_x_value(24);
				ldlp.set_x_value(26);
				// par(X28) is the four-turn step. It is built before par(X32) but placed second in
				// the seq through X34 and X35.
				ldlp.put_struct(par__1, 31);
				ldlp.set_x_value(28);
				ldlp.put_list(32);
				ldlp.set_x_value(29);
				ldlp.set_x_value(30);
				ldlp.put_struct(par__1, 33);
				ldlp.set_x_value(32);
				ldlp.put_list(34);
				ldlp.set_x_value(31);
				ldlp.set_nil();
				ldlp.put_list(35);
				ldlp.set_x_value(33);
				ldlp.set_x_value(34);
				ldlp.put_x_value(11, 1);
				ldlp.put_struct(seq__1, 2);
				ldlp.set_x_value(35);
				ldlp.exec(dlplib.op_eq_2);
				break;
			}
			case   8: {
				ldlp.end_rule();
				break;
			}
			case   9:
				// Next alternative is case 12, the sprint clause.
				ldlp.retry_me_else(12);
				ldlp.get_struct(say_hello__1, 1);
				ldlp.uni_x_varia(10);
				ldlp.get_x_varia(11, 2);
				ldlp.end_head();
				break;
			case  10: {
				// The say_hello body uses no par. Its seq holds seven turns in this order:
				// l_shoulder with rotation(-0.38, -0.16, 0.9, 2.4), l_elbow front_down2, l_elbow
				// with rotation(1, 0, 0, -1.1), l_elbow front_down, l_elbow front_down2, l_elbow
				// down, and l_shoulder with rotation(0, 0, 1, 0). So l_elbow takes five steps in a
				// row, and the shoulder turn built here runs last.
				ldlp.put_struct(rotation__4, 12);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.put_struct(turn__4, 13);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_shoulder__0);
				ldlp.set_x_value(12);
				ldlp.set_atom(fast__0);
				ldlp.put_struct(turn__4, 14);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_elbow__0);
				ldlp.set_atom(down__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(15);
				ldlp.set_x_value(13);
				ldlp.set_nil();
				ldlp.put_struct(turn__4, 16);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_elbow__0);
				ldlp.set_atom(front_down2__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(17);
				ldlp.set_x_value(14);
				ldlp.set_x_value(15);
				ldlp.put_struct(turn__4, 18);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_elbow__0);
				ldlp.set_atom(front_down__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(19);
				ldlp.set_x_value(16);
				ldlp.set_x_value(17);
				ldlp.put_struct(rotation__4, 20);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(-1.1f);
				ldlp.put_struct(turn__4, 21);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_elbow__0);
				ldlp.set_x_value(20);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(22);
				ldlp.set_x_value(18);
				ldlp.set_x_value(19);
				ldlp.put_struct(turn__4, 23);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_elbow__0);
				ldlp.set_atom(front_down2__0);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(24);
				ldlp.set_x_value(21);
				ldlp.set_x_value(22);
				ldlp.put_struct(rotation__4, 25);
				ldlp.set_float(-0.38f);
				ldlp.set_float(-0.16f);
				ldlp.set_float(0.9f);
				ldlp.set_float(2.4f);
				ldlp.put_struct(turn__4, 26);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_shoulder__0);
				ldlp.set_x_value(25);
				ldlp.set_atom(fast__0);
				ldlp.put_list(27);
				ldlp.set_x_value(23);
				ldlp.set_x_value(24);
				ldlp.put_list(28);
				ldlp.set_x_value(26);
				ldlp.set_x_value(27);
				ldlp.put_x_value(11, 1);
				ldlp.put_struct(seq__1, 2);
				ldlp.set_x_value(28);
				ldlp.exec(dlplib.op_eq_2);
				break;
			}
			case  11: {
				ldlp.end_rule();
				break;
			}
			case  12:
				// Next alternative is case 15, the crawl clause.
				ldlp.retry_me_else(15);
				ldlp.get_struct(sprint__1, 1);
				ldlp.uni_x_varia(10);
				ldlp.get_x_varia(11, 2);
				ldlp.end_head();
				break;
			case  13: {
				// The sprint clause. Its body is seq([vl5 turn, par([...]), par([...]), l_shoulder,
				// r_shoulder and skullbase turns]); each par holds the knee, hip and ankle of a leg.
				ldlp.put_struct(rotation__4, 12);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(-0.4f);
				ldlp.put_struct(turn__4, 13);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_ankle__0);
				ldlp.set_x_value(12);
				ldlp.set_atom(fast__0);
				// Three rotations are built before any turn uses them. X14 (-1.2) goes to
				// skullbase, X15 (-0.89) to l_ankle and X16 (0.77) to r_knee, so register order
				// does not follow the order of the final list.
				ldlp.put_struct(rotation__4, 14);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(-1.2f);
				ldlp.put_struct(rotation__4, 15);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(-0.89f);
				ldlp.put_struct(rotation__4, 16);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(0.77f);
				ldlp.put_struct(turn__4, 17);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_ankle__0);
				ldlp.set_x_value(15);
				ldlp.set_atom(fast__0);
				ldlp.put_struct(turn__4, 18);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_knee__0);
				ldlp.set_x_value(16);
				ldlp.set_atom(fast__0);
				ldlp.put_struct(turn__4, 19);
				ldlp.set_x_value(10);
				ldlp.set_atom(skullbase__0);
				ldlp.set_x_value(14);
				ldlp.set_atom(fast__0);
				ldlp.put_list(20);
				ldlp.set_x_value(13);
				ldlp.set_nil();
				ldlp.put_struct(rotation__4, 21);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(-1.8f);
				ldlp.put_struct(rotation__4, 22);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(-0.7f);
				ldlp.put_struct(rotation__4, 23);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(0.8f);
				ldlp.put_struct(turn__4, 24);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_hip__0);
				ldlp.set_x_value(22);
				ldlp.set_atom(fast__0);
				ldlp.put_struct(turn__4, 25);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_hip__0);
				ldlp.set_x_value(23);
				ldlp.set_atom(fast__0);
				ldlp.put_struct(turn__4, 26);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_shoulder__0);
				ldlp.set_x_value(21);
				ldlp.set_atom(fast__0);
				ldlp.put_list(27);
				ldlp.set_x_value(17);
				ldlp.set_nil();
				ldlp.put_list(28);
				ldlp.set_x_value(18);
				ldlp.set_x_value(20);
				ldlp.put_list(29);
				ldlp.set_x_value(19);
				ldlp.set_nil();
				ldlp.put_struct(rotation__4, 30);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(-1.8f);
				ldlp.put_struct(rotation__4, 31);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(2.17f);
				ldlp.put_list(32);
				ldlp.set_x_value(25);
				ldlp.set_x_value(28);
				ldlp.put_struct(turn__4, 33);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_knee__0);
				ldlp.set_x_value(31);
				ldlp.set_atom(fast__0);
				ldlp.put_struct(turn__4, 34);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_shoulder__0);
				ldlp.set_x_value(30);
				ldlp.set_atom(fast__0);
				ldlp.put_list(35);
				ldlp.set_x_value(24);
				ldlp.set_x_value(27);
				ldlp.put_list(36);
				ldlp.set_x_value(26);
				ldlp.set_x_value(29);
				ldlp.put_struct(par__1, 37);
				ldlp.set_x_value(32);
				ldlp.put_list(38);
				ldlp.set_x_value(33);
				ldlp.set_x_value(35);
				ldlp.put_list(39);
				ldlp.set_x_value(34);
				ldlp.set_x_value(36);
				ldlp.put_struct(par__1, 40);
				ldlp.set_x_value(38);
				ldlp.put_list(41);
				ldlp.set_x_value(37);
				ldlp.set_x_value(39);
				// vl5 with rotation(1, 0, 0, 1.5) is built last here, yet it becomes the first
				// step of the seq through X45.
				ldlp.put_struct(rotation__4, 42);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(1.5f);
				ldlp.put_struct(turn__4, 43);
				ldlp.set_x_value(10);
				ldlp.set_atom(vl5__0);
				ldlp.set_x_value(42);
				ldlp.set_atom(fast__0);
				ldlp.put_list(44);
				ldlp.set_x_value(40);
				ldlp.set_x_value(41);
				ldlp.put_list(45);
				ldlp.set_x_value(43);
				ldlp.set_x_value(44);
				ldlp.put_x_value(11, 1);
				ldlp.put_struct(seq__1, 2);
				ldlp.set_x_value(45);
				ldlp.exec(dlplib.op_eq_2);
				break;
			}
			case  14: {
				ldlp.end_rule();
				break;
			}
			case  15:
				// Next alternative is case 18, the report clause.
				ldlp.retry_me_else(18);
				ldlp.get_struct(crawl__1, 1);
				ldlp.uni_x_varia(10);
				ldlp.get_x_varia(11, 2);
				ldlp.end_head();
				break;
			case  16: {
				// Zeros and ones go in with set_int and other values with set_float. So
				// rotation(0, 1, 0, -1.56) for r_ankle holds three integers and one float, while
				// rotation(-0.37, -0.86, 0.35, -1.13) for l_ankle holds four floats.
				ldlp.put_struct(rotation__4, 12);
				ldlp.set_int(0);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_float(-1.56f);
				ldlp.put_struct(turn__4, 13);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_ankle__0);
				ldlp.set_x_value(12);
				ldlp.set_atom(fast__0);
				ldlp.put_struct(rotation__4, 14);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_int(1);
				ldlp.set_float(1.0f);
				ldlp.put_struct(turn__4, 15);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_hip__0);
				ldlp.set_x_value(14);
				ldlp.set_atom(fast__0);
				ldlp.put_list(16);
				ldlp.set_x_value(13);
				ldlp.set_nil();
				ldlp.put_struct(rotation__4, 17);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_int(1);
				ldlp.set_float(1.2f);
				ldlp.put_struct(turn__4, 18);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_shoulder__0);
				ldlp.set_x_value(17);
				ldlp.set_atom(fast__0);
				ldlp.put_list(19);
				ldlp.set_x_value(15);
				ldlp.set_x_value(16);
				ldlp.put_struct(rotation__4, 20);
				ldlp.set_float(-0.37f);
				ldlp.set_float(-0.86f);
				ldlp.set_float(0.35f);
				ldlp.set_float(-1.13f);
				ldlp.put_struct(rotation__4, 21);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_int(1);
				ldlp.set_float(1.57f);
				ldlp.put_struct(turn__4, 22);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_ankle__0);
				ldlp.set_x_value(20);
				ldlp.set_atom(fast__0);
				ldlp.put_struct(turn__4, 23);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_knee__0);
				ldlp.set_x_value(21);
				ldlp.set_atom(fast__0);
				ldlp.put_list(24);
				ldlp.set_x_value(18);
				ldlp.set_x_value(19);
				ldlp.put_struct(rotation__4, 25);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_int(1);
				ldlp.set_float(-1.57f);
				ldlp.put_struct(rotation__4, 26);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_int(1);
				ldlp.set_float(-0.8f);
				ldlp.put_struct(turn__4, 27);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_knee__0);
				ldlp.set_x_value(25);
				ldlp.set_atom(fast__0);
				ldlp.put_struct(turn__4, 28);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_hip__0);
				ldlp.set_x_value(26);
				ldlp.set_atom(fast__0);
				ldlp.put_list(29);
				ldlp.set_x_value(22);
				ldlp.set_nil();
				ldlp.put_list(30);
				ldlp.set_x_value(23);
				ldlp.set_x_value(24);
				ldlp.put_struct(rotation__4, 31);
				// set_int(-1) and set_float(-0.6) sit side by side here, giving rotation(-1, -0.6,
				// 0, 3.0) for r_elbow.
				ldlp.set_int(-1);
				ldlp.set_float(-0.6f);
				ldlp.set_int(0);
				ldlp.set_float(3.0f);
				ldlp.put_struct(rotation__4, 32);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_int(1);
				ldlp.set_float(1.3f);
				ldlp.put_struct(turn__4, 33);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_hip__0);
				ldlp.set_x_value(32);
				ldlp.set_atom(fast__0);
				ldlp.put_struct(turn__4, 34);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_elbow__0);
				ldlp.set_x_value(31);
				ldlp.set_atom(fast__0);
				ldlp.put_list(35);
				ldlp.set_x_value(27);
				ldlp.set_x_value(29);
				ldlp.put_list(36);
				ldlp.set_x_value(28);
				ldlp.set_x_value(30);
				ldlp.put_struct(rotation__4, 37);
				ldlp.set_int(-1);
				ldlp.set_float(0.6f);
				ldlp.set_int(0);
				ldlp.set_float(2.7f);
				ldlp.put_struct(rotation__4, 38);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_int(1);
				ldlp.set_float(-2.3f);
				ldlp.put_struct(turn__4, 39);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_elbow__0);
				ldlp.set_x_value(37);
				ldlp.set_atom(fast__0);
				ldlp.put_struct(turn__4, 40);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_shoulder__0);
				ldlp.set_x_value(38);
				ldlp.set_atom(fast__0);
				ldlp.put_list(41);
				ldlp.set_x_value(33);
				ldlp.set_x_value(35);
				ldlp.put_list(42);
				ldlp.set_x_value(34);
				ldlp.set_x_value(36);
				ldlp.put_struct(rotation__4, 43);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_int(1);
				ldlp.set_float(1.8f);
				ldlp.put_struct(rotation__4, 44);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(-1.57f);
				ldlp.put_list(45);
				ldlp.set_x_value(40);
				ldlp.set_x_value(42);
				ldlp.put_struct(turn__4, 46);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_shoulder__0);
				ldlp.set_x_value(43);
				ldlp.set_atom(fast__0);
				ldlp.put_struct(turn__4, 47);
				ldlp.set_x_value(10);
				ldlp.set_atom(skullbase__0);
				ldlp.set_x_value(44);
				ldlp.set_atom(fast__0);
				ldlp.put_list(48);
				ldlp.set_x_value(39);
				ldlp.set_x_value(41);
				ldlp.put_struct(rotation__4, 49);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(1.57f);
				// The crawl clause gives seq([vl5 turn, par([...]), par([...]), par([...])]): each
				// par is an element of the seq list, none nested in another.
				ldlp.put_struct(par__1, 50);
				ldlp.set_x_value(45);
				ldlp.put_list(51);
				ldlp.set_x_value(46);
				ldlp.set_x_value(48);
				ldlp.put_struct(turn__4, 52);
				ldlp.set_x_value(10);
				ldlp.set_atom(sacroiliac__0);
				ldlp.set_x_value(49);
				ldlp.set_atom(fast__0);
				ldlp.put_list(53);
				ldlp.set_x_value(47);
				ldlp.set_nil();
				ldlp.put_struct(par__1, 54);
				ldlp.set_x_value(51);
				ldlp.put_list(55);
				ldlp.set_x_value(52);
				ldlp.set_x_value(53);
				ldlp.put_list(56);
				ldlp.set_x_value(50);
				ldlp.set_nil();
				// Traced through, the first par holds sacroiliac with rotation(1, 0, 0, 1.57) and
				// skullbase with rotation(1, 0, 0, -1.57). The second holds l_shoulder, l_elbow,
				// l_hip, l_knee and l_ankle. The third holds r_shoulder, r_elbow, r_hip, r_knee,
				// l_shoulder, l_hip and r_ankle.
				ldlp.put_struct(par__1, 57);
				ldlp.set_x_value(55);
				ldlp.put_list(58);
				ldlp.set_x_value(54);
				ldlp.set_x_value(56);
				ldlp.put_struct(rotation__4, 59);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(1.57f);
				ldlp.put_struct(turn__4, 60);
				ldlp.set_x_value(10);
				ldlp.set_atom(vl5__0);
				ldlp.set_x_value(59);
				ldlp.set_atom(fast__0);
				ldlp.put_list(61);
				ldlp.set_x_value(57);
				ldlp.set_x_value(58);
				ldlp.put_list(62);
				ldlp.set_x_value(60);
				ldlp.set_x_value(61);
				ldlp.put_x_value(11, 1);
				ldlp.put_struct(seq__1, 2);
				ldlp.set_x_value(62);
				ldlp.exec(dlplib.op_eq_2);
				break;
			}
			case  17: {
				ldlp.end_rule();
				break;
			}
			case  18:
				// Next alternative is case 21, the walk clause.
				ldlp.retry_me_else(21);
				ldlp.get_struct(report__1, 1);
				ldlp.uni_x_varia(10);
				ldlp.get_x_varia(11, 2);
				ldlp.end_head();
				break;
			case  19: {
				// Like reset, report unifies argument 2 with a par, not a seq: par([r_shoulder
				// with rotation(1, 0, 0, -0.8), r_elbow with rotation(-1.6, 1, 0, 1.87), skullbase
				// with rotation(0.6, 0, 0, 0.2)]). The two arm turns are very_fast and skullbase
				// is fast.
				ldlp.put_struct(rotation__4, 12);
				ldlp.set_float(0.6f);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(0.2f);
				ldlp.put_struct(turn__4, 13);
				ldlp.set_x_value(10);
				ldlp.set_atom(skullbase__0);
				ldlp.set_x_value(12);
				ldlp.set_atom(fast__0);
				ldlp.put_struct(rotation__4, 14);
				ldlp.set_float(-1.6f);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_float(1.87f);
				ldlp.put_struct(turn__4, 15);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_elbow__0);
				ldlp.set_x_value(14);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(16);
				ldlp.set_x_value(13);
				ldlp.set_nil();
				ldlp.put_struct(rotation__4, 17);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(-0.8f);
				ldlp.put_struct(turn__4, 18);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_shoulder__0);
				ldlp.set_x_value(17);
				ldlp.set_atom(very_fast__0);
				ldlp.put_list(19);
				ldlp.set_x_value(15);
				ldlp.set_x_value(16);
				ldlp.put_list(20);
				ldlp.set_x_value(18);
				ldlp.set_x_value(19);
				ldlp.put_x_value(11, 1);
				ldlp.put_struct(par__1, 2);
				ldlp.set_x_value(20);
				ldlp.exec(dlplib.op_eq_2);
				break;
			}
			case  20: {
				ldlp.end_rule();
				break;
			}
			case  21:
				// Next alternative is case 24, the patrol clause.
				ldlp.retry_me_else(24);
				ldlp.get_struct(walk__1, 1);
				ldlp.uni_x_varia(10);
				ldlp.get_x_varia(11, 2);
				ldlp.end_head();
				break;
			case  22: {
				// In walk, each turn's fourth field is a time term, time(0.3, second), where the
				// earlier clauses put a speed atom. Every rotation and time term is built fresh
				// for one turn, so X13 and X17, for example, have equal content but are separate
				// terms.
				ldlp.put_struct(rotation__4, 12);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.put_struct(time__2, 13);
				ldlp.set_float(0.3f);
				ldlp.set_atom(second__0);
				ldlp.put_struct(turn__4, 14);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_hip__0);
				ldlp.set_x_value(12);
				ldlp.set_x_value(13);
				ldlp.put_struct(rotation__4, 15);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.put_struct(rotation__4, 16);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(0.3f);
				ldlp.put_struct(time__2, 17);
				ldlp.set_float(0.3f);
				ldlp.set_atom(second__0);
				ldlp.put_struct(time__2, 18);
				ldlp.set_float(0.3f);
				ldlp.set_atom(second__0);
				ldlp.put_struct(turn__4, 19);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_shoulder__0);
				ldlp.set_x_value(15);
				ldlp.set_x_value(18);
				ldlp.put_struct(turn__4, 20);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_hip__0);
				ldlp.set_x_value(16);
				ldlp.set_x_value(17);
				ldlp.put_list(21);
				ldlp.set_x_value(14);
				ldlp.set_nil();
				ldlp.put_struct(rotation__4, 22);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(-0.4f);
				ldlp.put_struct(rotation__4, 23);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.put_struct(rotation__4, 24);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.put_struct(time__2, 25);
				ldlp.set_float(0.3f);
				ldlp.set_atom(second__0);
				ldlp.put_struct(time__2, 26);
				ldlp.set_float(0.3f);
				ldlp.set_atom(second__0);
				ldlp.put_struct(time__2, 27);
				ldlp.set_float(0.3f);
				ldlp.set_atom(second__0);
				ldlp.put_struct(turn__4, 28);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_hip__0);
				ldlp.set_x_value(23);
				ldlp.set_x_value(25);
				ldlp.put_struct(turn__4, 29);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_hip__0);
				ldlp.set_x_value(24);
				ldlp.set_x_value(27);
				ldlp.put_struct(turn__4, 30);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_shoulder__0);
				ldlp.set_x_value(22);
				ldlp.set_x_value(26);
				ldlp.put_list(31);
				ldlp.set_x_value(20);
				ldlp.set_nil();
				ldlp.put_list(32);
				ldlp.set_x_value(19);
				ldlp.set_x_value(21);
				ldlp.put_struct(rotation__4, 33);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(-0.3f);
				ldlp.put_struct(rotation__4, 34);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.put_struct(rotation__4, 35);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.put_struct(rotation__4, 36);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(0.3f);
				ldlp.put_struct(time__2, 37);
				ldlp.set_float(0.3f);
				ldlp.set_atom(second__0);
				ldlp.put_struct(time__2, 38);
				ldlp.set_float(0.3f);
				ldlp.set_atom(second__0);
				ldlp.put_struct(time__2, 39);
				ldlp.set_float(0.3f);
				ldlp.set_atom(second__0);
				ldlp.put_struct(time__2, 40);
				ldlp.set_float(0.3f);
				ldlp.set_atom(second__0);
				ldlp.put_struct(turn__4, 41);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_hip__0);
				ldlp.set_x_value(36);
				ldlp.set_x_value(37);
				ldlp.put_struct(turn__4, 42);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_hip__0);
				ldlp.set_x_value(33);
				ldlp.set_x_value(39);
				ldlp.put_struct(turn__4, 43);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_shoulder__0);
				ldlp.set_x_value(34);
				ldlp.set_x_value(38);
				ldlp.put_struct(turn__4, 44);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_shoulder__0);
				ldlp.set_x_value(35);
				ldlp.set_x_value(40);
				ldlp.put_list(45);
				ldlp.set_x_value(28);
				ldlp.set_nil();
				ldlp.put_list(46);
				ldlp.set_x_value(30);
				ldlp.set_x_value(31);
				ldlp.put_list(47);
				ldlp.set_x_value(29);
				ldlp.set_x_value(32);
				ldlp.put_struct(rotation__4, 48);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(-0.4f);
				ldlp.put_struct(rotation__4, 49);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.put_struct(rotation__4, 50);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(0.4f);
				ldlp.put_struct(time__2, 51);
				ldlp.set_float(0.3f);
				ldlp.set_atom(second__0);
				ldlp.put_struct(time__2, 52);
				ldlp.set_float(0.3f);
				ldlp.set_atom(second__0);
				ldlp.put_struct(time__2, 53);
				ldlp.set_float(0.3f);
				ldlp.set_atom(second__0);
				ldlp.put_list(54);
				ldlp.set_x_value(44);
				ldlp.set_x_value(47);
				ldlp.put_struct(turn__4, 55);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_shoulder__0);
				ldlp.set_x_value(48);
				ldlp.set_x_value(51);
				ldlp.put_struct(turn__4, 56);
				ldlp.set_x_value(10);
				ldlp.set_atom(l_shoulder__0);
				ldlp.set_x_value(50);
				ldlp.set_x_value(53);
				ldlp.put_struct(turn__4, 57);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_hip__0);
				ldlp.set_x_value(49);
				ldlp.set_x_value(52);
				ldlp.put_list(58);
				ldlp.set_x_value(41);
				ldlp.set_nil();
				ldlp.put_list(59);
				ldlp.set_x_value(43);
				ldlp.set_x_value(45);
				ldlp.put_list(60);
				ldlp.set_x_value(42);
				ldlp.set_x_value(46);
				ldlp.put_struct(rotation__4, 61);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(-0.3f);
				ldlp.put_struct(rotation__4, 62);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.put_struct(time__2, 63);
				ldlp.set_float(0.3f);
				ldlp.set_atom(second__0);
				ldlp.put_struct(time__2, 64);
				ldlp.set_float(0.3f);
				ldlp.set_atom(second__0);
				// par(X54) is the fourth and last step of the seq: r_shoulder, r_hip, l_shoulder
				// and l_hip, all with rotation(1, 0, 0, 0).
				ldlp.put_struct(par__1, 65);
				ldlp.set_x_value(54);
				ldlp.put_list(66);
				ldlp.set_x_value(56);
				ldlp.set_x_value(60);
				ldlp.put_struct(turn__4, 67);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_hip__0);
				ldlp.set_x_value(61);
				ldlp.set_x_value(63);
				ldlp.put_struct(turn__4, 68);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_shoulder__0);
				ldlp.set_x_value(62);
				ldlp.set_x_value(64);
				ldlp.put_list(69);
				ldlp.set_x_value(55);
				ldlp.set_x_value(58);
				ldlp.put_list(70);
				ldlp.set_x_value(57);
				ldlp.set_x_value(59);
				ldlp.put_struct(rotation__4, 71);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(0.4f);
				ldlp.put_struct(time__2, 72);
				ldlp.set_float(0.3f);
				ldlp.set_atom(second__0);
				// par(X66) is the third step: l_shoulder 0.4, l_hip -0.3, r_shoulder -0.4 and
				// r_hip 0.3 as the last rotation field. These are the first step's values with
				// left and right swapped.
				ldlp.put_struct(par__1, 73);
				ldlp.set_x_value(66);
				ldlp.put_list(74);
				ldlp.set_x_value(68);
				ldlp.set_x_value(70);
				ldlp.put_struct(turn__4, 75);
				ldlp.set_x_value(10);
				ldlp.set_atom(r_shoulder__0);
				ldlp.set_x_value(71);
				ldlp.set_x_value(72);
				ldlp.put_list(76);
				ldlp.set_x_value(67);
				ldlp.set_x_value(69);
				ldlp.put_list(77);
				ldlp.set_x_value(65);
				ldlp.set_nil();
				ldlp.put_struct(par__1, 78);
				ldlp.set_x_value(74);
				ldlp.put_list(79);
				ldlp.set_x_value(75);
				ldlp.set_x_value(76);
				ldlp.put_list(80);
				ldlp.set_x_value(73);
				ldlp.set_x_value(77);
				// par(X79) is the first step: r_shoulder 0.4, r_hip -0.3, l_shoulder -0.4 and
				// l_hip 0.3. par(X78), the second step, sets all four back to 0.
				ldlp.put_struct(par__1, 81);
				ldlp.set_x_value(79);
				ldlp.put_list(82);
				ldlp.set_x_value(78);
				ldlp.set_x_value(80);
				// The seq holds four steps, and every turn in them takes time(0.3, second). 4 ×
				// 0.3 = 1.2, the same length that X84 gives the move built next.
				ldlp.put_struct(increment__3, 83);
				ldlp.set_int(0);
				ldlp.set_int(0);
				ldlp.set_float(1.0f);
				ldlp.put_struct(time__2, 84);
				ldlp.set_float(1.2f);
				ldlp.set_atom(second__0);
				ldlp.put_list(85);
				ldlp.set_x_value(81);
				ldlp.set_x_value(82);
				// move(X10, humanoidroot, increment(0, 0, 1.0), time(1.2, second)) shares X10 with
				// every turn, so the walk argument ties the root move and all joint turns to one
				// term.
				ldlp.put_struct(move__4, 86);
				ldlp.set_x_value(10);
				ldlp.set_atom(humanoidroot__0);
				ldlp.set_x_value(83);
				ldlp.set_x_value(84);
				ldlp.put_struct(seq__1, 87);
				ldlp.set_x_value(85);
				ldlp.put_list(88);
				ldlp.set_x_value(86);
				ldlp.set_nil();
				ldlp.put_list(89);
				ldlp.set_x_value(87);
				ldlp.set_x_value(88);
				ldlp.put_x_value(11, 1);
				// Result: par([seq([four pars]), move(...)]), with the seq and the move as
				// siblings in one par.
				ldlp.put_struct(par__1, 2);
				ldlp.set_x_value(89);
				ldlp.exec(dlplib.op_eq_2);
				break;
			}
			case  23: {
				ldlp.end_rule();
				break;
			}
			case  24:
				// Next and last alternative is case 28, the kurn clause.
				ldlp.retry_me_else(28);
				// Opens an environment with three permanent slots, Y0 to Y2. They are needed
				// because the body calls atom_number_2 in case 25 and reads the slots afterwards,
				// and in the WAM X registers are not kept across a call.
				ldlp.allocate(3);
				ldlp.get_struct(patrol__2, 1);
				// The first field of patrol(...) goes to Y1 and the second to X10.
				ldlp.uni_y_value(1);
				ldlp.uni_x_varia(10);
				// Ties argument 2 to Y2, so it can be reloaded into A1 for the final unification.
				ldlp.get_y_value(2, 2);
				ldlp.end_head();
				break;
			case  25: {
				ldlp.put_x_value(10, 1);
				// A1 gets the second patrol field and A2 gets Y0, the slot that case 26 later uses
				// as the second field of repeat. If the call fails, the clause fails and control
				// backtracks to case 28.
				ldlp.put_y_value(0, 2);
				// call rather than exec, because the clause still has work after this goal;
				// execution continues at case 26.
				ldlp.call(dlplib.atom_number_2);
				break;
			}
			case  26: {
				// Builds repeat(script_action(walk(Y1)), Y0) in A2 and puts argument 2 from Y2 in
				// A1. For example, patrol(p, K) gives repeat(script_action(walk(p)), N), where N
				// is whatever the call in case 25 left in Y0 for K.
				ldlp.put_struct(walk__1, 11);
				ldlp.set_y_value(1);
				ldlp.put_struct(script_action__1, 12);
				ldlp.set_x_value(11);
				ldlp.put_y_value(2, 1);
				ldlp.put_struct(repeat__2, 2);
				ldlp.set_x_value(12);
				ldlp.set_y_value(0);
				// deallocate comes after every Y read, since the slots are gone once it runs. A1
				// and A2 already hold what the final goal needs.
				ldlp.deallocate();
				ldlp.exec(dlplib.op_eq_2);
				break;
			}
			case  27: {
				ldlp.end_rule();
				break;
			}
			case  28:
				// As the last clause, trust_or_fail drops the choice point opened in case 0, so a
				// failure in kurn fails the whole predicate. An argument 1 that matches none of
				// the ten functors also fails here.
				ldlp.trust_or_fail();
				ldlp.allocate(3);
				// Same head layout as patrol: the first field of kurn(...) goes to Y1, the second
				// to X10, and argument 2 to Y2.
				ldlp.get_struct(kurn__2, 1);
				ldlp.uni_y_value(1);
				ldlp.uni_x_varia(10);
				ldlp.get_y_value(2, 2);
				ldlp.end_head();
				break;
			case  29: {
				ldlp.put_x_value(10, 1);
				ldlp.put_y_value(0, 2);
				// Same call as in case 25; here Y0 becomes the last field of a rotation.
				ldlp.call(dlplib.atom_number_2);
				break;
			}
			case  30: {
				// Builds seq([turn(Y1, humanoidroot, rotation(0, 1, 0, Y0), time(0.1, second))]).
				// So kurn(k, V) yields a single humanoidroot turn whose rotation ends in the value
				// the call left in Y0 for V.
				ldlp.put_struct(rotation__4, 11);
				ldlp.set_int(0);
				ldlp.set_int(1);
				ldlp.set_int(0);
				ldlp.set_y_value(0);
				ldlp.put_struct(time__2, 12);
				ldlp.set_float(0.1f);
				ldlp.set_atom(second__0);
				// The first field comes from Y1, the first field of kurn. Every other clause here
				// uses X10 for this position.
				ldlp.put_struct(turn__4, 13);
				ldlp.set_y_value(1);
				ldlp.set_atom(humanoidroot__0);
				ldlp.set_x_value(11);
				ldlp.set_x_value(12);
				ldlp.put_list(14);
				ldlp.set_x_value(13);
				ldlp.set_nil();
				ldlp.put_y_value(2, 1);
				ldlp.put_struct(seq__1, 2);
				ldlp.set_x_value(14);
				// Released only after the last Y read above.
				ldlp.deallocate();
				ldlp.exec(dlplib.op_eq_2);
				break;
			}
			case  31: {
				ldlp.end_rule();
				break;
			}
			// A PSreg outside 0 to 31 does nothing and just returns the current flag.
			default:
				break;
		}
		// Returns whatever ldlp.success holds after this step's instructions have run.
		return ldlp.success;
	}

	/**
	 * Fills every SymbolDescriptor field by registering each name and arity with ldlp. exec reads
	 * these fields, so init has to run on the same DLP before exec does. Always returns true.
	 */
	public boolean init(DLP ldlp) {
		// Each name is interned, so equal names share one String instance. The arity passed always
		// matches the number after the double underscore in the field name.
		reset__1 = ldlp.define_symbol("reset".intern(), 1);
		par__1 = ldlp.define_symbol("par".intern(), 1);
		// "." with arity 2 is the standard Prolog name for a list cell.
		op__dot__2 = ldlp.define_symbol(".".intern(), 2);
		turn__4 = ldlp.define_symbol("turn".intern(), 4);
		humanoidroot__0 = ldlp.define_symbol("humanoidroot".intern(), 0);
		front__0 = ldlp.define_symbol("front".intern(), 0);
		very_fast__0 = ldlp.define_symbol("very_fast".intern(), 0);
		l_shoulder__0 = ldlp.define_symbol("l_shoulder".intern(), 0);
		down__0 = ldlp.define_symbol("down".intern(), 0);
		r_shoulder__0 = ldlp.define_symbol("r_shoulder".intern(), 0);
		l_hip__0 = ldlp.define_symbol("l_hip".intern(), 0);
		r_hip__0 = ldlp.define_symbol("r_hip".intern(), 0);
		l_knee__0 = ldlp.define_symbol("l_knee".intern(), 0);
		r_knee__0 = ldlp.define_symbol("r_knee".intern(), 0);
		l_wrist__0 = ldlp.define_symbol("l_wrist".intern(), 0);
		r_wrist__0 = ldlp.define_symbol("r_wrist".intern(), 0);
		l_elbow__0 = ldlp.define_symbol("l_elbow".intern(), 0);
		r_elbow__0 = ldlp.define_symbol("r_elbow".intern(), 0);
		l_ankle__0 = ldlp.define_symbol("l_ankle".intern(), 0);
		r_ankle__0 = ldlp.define_symbol("r_ankle".intern(), 0);
		skullbase__0 = ldlp.define_symbol("skullbase".intern(), 0);
		sacroiliac__0 = ldlp.define_symbol("sacroiliac".intern(), 0);
		vl5__0 = ldlp.define_symbol("vl5".intern(), 0);
		// "[]" with arity 0 is the standard Prolog name for the empty list.
		nil__0 = ldlp.define_symbol("[]".intern(), 0);
		goal__1 = ldlp.define_symbol("goal".intern(), 1);
		seq__1 = ldlp.define_symbol("seq".intern(), 1);
		rotation__4 = ldlp.define_symbol("rotation".intern(), 4);
		fast__0 = ldlp.define_symbol("fast".intern(), 0);
		back__0 = ldlp.define_symbol("back".intern(), 0);
		up__0 = ldlp.define_symbol("up".intern(), 0);
		kick__1 = ldlp.define_symbol("kick".intern(), 1);
		back_down__0 = ldlp.define_symbol("back_down".intern(), 0);
		front_down__0 = ldlp.define_symbol("front_down".intern(), 0);
		back_down2__0 = ldlp.define_symbol("back_down2".intern(), 0);
		say_hello__1 = ldlp.define_symbol("say_hello".intern(), 1);
		front_down2__0 = ldlp.define_symbol("front_down2".intern(), 0);
		sprint__1 = ldlp.define_symbol("sprint".intern(), 1);
		crawl__1 = ldlp.define_symbol("crawl".intern(), 1);
		report__1 = ldlp.define_symbol("report".intern(), 1);
		walk__1 = ldlp.define_symbol("walk".intern(), 1);
		time__2 = ldlp.define_symbol("time".intern(), 2);
		second__0 = ldlp.define_symbol("second".intern(), 0);
		move__4 = ldlp.define_symbol("move".intern(), 4);
		increment__3 = ldlp.define_symbol("increment".intern(), 3);
		patrol__2 = ldlp.define_symbol("patrol".intern(), 2);
		repeat__2 = ldlp.define_symbol("repeat".intern(), 2);
		script_action__1 = ldlp.define_symbol("script_action".intern(), 1);
		kurn__2 = ldlp.define_symbol("kurn".intern(), 2);
		return true;
	}
}
