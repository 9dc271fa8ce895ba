/*
 * Shows a stock inventory window. Creating the frame fetches a stock calculation object from the
 * current DBManager, then builds a null-layout content pane. Its white panel shows the total stock
 * amount, the average price and a table of inventory articles. Each component getter creates its
 * part once, on first call. getNouvelSalariePanel reads calculStock, so the calculation must be
 * fetched before the content pane is built. A print button sends the table to JTable.print, and a
 * back button closes this frame and opens a new StockGUI. The constructor ends in
 * setVisible(true), so creating an instance shows the window at once.
 */
package com.ixvano.verypro.gui.stock.details;

import com.ixvano.verypro.bo.ArticleInventaire;
import com.ixvano.verypro.bo.CalculMontantStock;
import com.ixvano.verypro.bo.CalculMontantStockType;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.stock.StockGUI;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.print.PrinterException;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

public class DetailsInventaires2GUI extends JFrame {

	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;

	private Icon image = null;

	private JPanel nouvelSalariePanel = null;

	private JButton retourButton = null;

	private String photoAfficheLabelValue = null;

	private JTextField villeTextField = null;

	private String idARecup = null;

	private JButton jButton = null;

	private JScrollPane articlejScrollPane = null;

	private JTable articlejTable = null;

	private JLabel imprimerLabel = null;

	private JLabel nomFacturejLabel = null;

	private JLabel montantLabel = null;

	private JLabel moyenneLabel = null;

	private JLabel montantCalculLabel = null;

	private DecimalFormat sommeFinalMontant = null;

	private CalculMontantStock calculStock = null;

	private JLabel moyenneILabel = null;

	private DecimalFormat sommeFinal = null;

	private CalculMontantStockType calculStockType = null;

	/**
	 * This is the default constructor
	 */
	public DetailsInventaires2GUI() {
		// initialize queries the database, builds every component and shows the frame, so
		// constructing this class has visible side effects and should happen on the Swing event
		// thread like other component work.
		super();
		this.idARecup = idARecup;
		initialize();
	}

	/**
	 * Always reports cells as editable.
	 * 
	 * @return boolean true
	 */
	public boolean isCellEditable() {
		return true;
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(735, 661);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(
				this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		DBManager dbManager = Tools.getCurrentDbManager();
		// calculStock must be assigned before getJContentPane runs two lines below, because
		// getNouvelSalariePanel calls getMoyenne and getMontantTotalHT on it; moving this after
		// setContentPane would throw a NullPointerException.
		calculStock = dbManager.getCalculMontantStock();
		this.setTitle("Inventaire par type d'article");
		this.setContentPane(getJContentPane());
		// Centring on null uses the frame's current size, so it has to come after setSize and
		// after the content pane is set.
		this.setLocationRelativeTo(null);
		this.setResizable(true);
		this.setVisible(true);
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// The null check builds the pane and all its children only once; later calls return the
		// same pane without querying the database again.
		if(jContentPane == null) {
			imprimerLabel = new JLabel();
			imprimerLabel.setBounds(new Rectangle(8, 13, 96, 18));
			imprimerLabel.setText("imprimer :");
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getNouvelSalariePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getJButton(), null);
			jContentPane.add(imprimerLabel, null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes nouvelSalariePanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getNouvelSalariePanel() {
		if(nouvelSalariePanel == null) {
			moyenneILabel = new JLabel();
			moyenneILabel.setBounds(new Rectangle(176, 123, 171, 16));
			// The pattern "######.##" prints at most two decimals, drops trailing zeros and adds
			// no grouping separators. For example, 7.456f shows as 7.46 and 3.0f shows as 3.
			float moyenne = calculStock.getMoyenne();
			float moyenneValue = 0;
			moyenneValue = moyenne;
			DecimalFormat sommeFinal = new DecimalFormat("######.##");
			String monStringPropre = null;
			monStringPropre = String.valueOf(sommeFinal.format(moyenneValue));
			moyenneILabel.setText(monStringPropre);
			montantCalculLabel = new JLabel();
			montantCalculLabel.setBounds(new Rectangle(177, 101, 171, 16));
			// The total uses the same formatting rules as the average, so 1500.0f shows as 1500
			// and 1234.567f shows as 1234.57.
			float montantTotal = calculStock.getMontantTotalHT();
			float montantValue = 0;
			montantValue = montantTotal;
			DecimalFormat sommeFinalMontant = new DecimalFormat("######.##");
			String montantString = null;
			montantString = String.valueOf(sommeFinalMontant.format(montantValue));
			montantCalculLabel.setText(montantString);
			moyenneLabel = new JLabel();
			moyenneLabel.setBounds(new Rectangle(86, 122, 83, 16));
			moyenneLabel.setText("Prix moyen € :");
			montantLabel = new JLabel();
			montantLabel.setBounds(new Rectangle(25, 100, 144, 16));
			montantLabel.setText("Montant total du stock € :");
			nomFacturejLabel = new JLabel();
			nomFacturejLabel.setBounds(new Rectangle(112, 23, 182, 25));
			nomFacturejLabel.setText("Inventaire");
			nomFacturejLabel.setFont(new Font("Dialog", Font.BOLD, 18));
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			// The panel starts at x=129, leaving a light-grey strip on the left for the print
			// button at y=55 and the back button at y=568; with a null layout every position here
			// is absolute.
			nouvelSalariePanel.setBounds(new Rectangle(129, 6, 588, 624));
			nouvelSalariePanel.setBackground(Color.white);
			nouvelSalariePanel.add(getArticlejScrollPane(), null);
			nouvelSalariePanel.add(nomFacturejLabel, null);
			nouvelSalariePanel.add(montantLabel, null);
			nouvelSalariePanel.add(moyenneLabel, null);
			nouvelSalariePanel.add(montantCalculLabel, null);
			nouvelSalariePanel.add(moyenneILabel, null);
		}
		return nouvelSalariePanel;
	}

	/**
	 * This method initializes retourButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getRetourButton() {
		if(retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(10, 568, 83, 49));
			java.awt.Image source = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			javax.swing.ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = (Icon) imageIcon;
			imageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(java.awt.Cursor
					.getPredefinedCursor(java.awt.Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				// Three getParent calls go from the content pane to its JLayeredPane, then to the
				// JRootPane, then to the JFrame that holds it. That frame is disposed before a
				// fresh StockGUI is opened, so the stock screen is rebuilt rather than reused.
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((javax.swing.JFrame) DetailsInventaires2GUI.this.jContentPane.getParent().getParent()
							.getParent()).dispose();
					StockGUI gui = new StockGUI();
					gui.setVisible(true);
				}
			});
		}
		return retourButton;
	}

	/**
	 * This method initializes jButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton() {
		if(jButton == null) {
			jButton = new JButton();
			jButton.setBounds(new Rectangle(5, 55, 83, 49));
			jButton.setBackground(Color.lightGray);
			jButton.setBorder(null);
			java.awt.Image source = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			javax.swing.ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = (Icon) imageIcon;
			imageIcon.getImage();
			jButton.setIcon(icon);
			jButton.setCursor(java.awt.Cursor
					.getPredefinedCursor(java.awt.Cursor.HAND_CURSOR));
			jButton.setToolTipText("Imprimer");
			jButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// JTable.print opens the standard print dialog and prints only the table. A
					// PrinterException is written to standard error and the window stays open.
					try {
						articlejTable.print();
					} catch (PrinterException e1) {
						e1.printStackTrace();
					}
				}
			});
		}
		return jButton;
	}

	/**
	 * This method initializes articlejScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getArticlejScrollPane() {
		if(articlejScrollPane == null) {
			articlejScrollPane = new JScrollPane();
			articlejScrollPane.setBounds(new Rectangle(15, 156, 555, 457));
			// getArticlejTable both creates the table and loads its rows, so the database query
			// happens while the white panel is being assembled.
			articlejScrollPane.setViewportView(getArticlejTable());
		}
		return articlejScrollPane;
	}

	/**
	 * This method initializes articlejTable
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getArticlejTable() {
		if(articlejTable == null) {
			articlejTable = new JTable();
			// The table field must already hold the new JTable here, because loadAllArticle calls
			// setModel on that field.
			loadAllArticle();
		}
		return articlejTable;
	}

	/**
	 * Replaces the whole table model with rows from the general inventory list, so calling it
	 * again refreshes the table and drops any in-table edits.
	 */
	private void loadAllArticle() {
		DBManager manager = Tools.getCurrentDbManager();
		List listArticle = manager.getListArticleInventaireGeneral();
		Vector vDatas = Tools.convertListToVector(listArticle);
		// Tools.convertListToVector turns each list entry into a row, and ArticleInventaire
		// supplies the column headers. DefaultTableModel reports every cell as editable, but
		// nothing here listens to the model, so edits stay in the table only.
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, ArticleInventaire.getGUIColumnNames());
		this.articlejTable.setModel(defaultTableModel);
	}
}
