MACHINE Defs
DEFINITIONS
  "lib.def";
  double(x) == x + x;
  swap(a, b) == BEGIN a := b; b := a END;
  MAXV == 10
VARIABLES v
INVARIANT v : 0..MAXV
INITIALISATION v := double(1)
END
